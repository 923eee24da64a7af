/*
 * Renders a received message row. setUpView finds the views and attaches the avatar and long-press
 * handlers. bindState gives the row its listener and fragment manager. render fills the sender
 * name, the time, the body and the reply preview from the bound message. Subclasses override
 * inflate and renderText to change the layout and the body while keeping the sender and time
 * handling.
 */
package com.syvavia.thread_.renderer;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.syvavia.Models.MessageDB;
import com.syvavia.Models.UserDB;
import com.syvavia.Models.MessageType;
import com.syvavia.eko.R;
import com.syvavia.feature.authorized.avatar.view.AvatarView;
import com.syvavia.realm.UserDBGetter;
import com.syvavia.thread_.model.MessageActionListener;
import com.syvavia.thread_.renderer.common.BaseMessageRenderer;
import com.syvavia.thread_.view.InMessageReplyToView;
import com.syvavia.chatroom.model.ChatRoomMessage;

/**
 * Renders a message from someone else: the sender's avatar and name, the text and the time. A
 * long press opens the message's menu.
 */
public class ReceivedTextRenderer extends BaseMessageRenderer<ChatRoomMessage> {

    protected AvatarView avatar;
    protected LinearLayout nameContainer;
    protected TextView name;
    protected TextView time;
    TextView message;

    /**
     * Null until bindState. Each handler checks it when it fires, so taps do nothing without it.
     */
    public MessageActionListener messageListener;
    public FragmentManager supportFragmentManager;

    @Override protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.message_text_someone, parent, false);
    }

    @Override protected void setUpView(View rootView) {
        super.setUpView(rootView);
        avatar = rootView.findViewById(R.id.avatar);
        nameContainer = rootView.findViewById(R.id.name_container);
        name = rootView.findViewById(R.id.name);
        time = rootView.findViewById(R.id.time);
        message = rootView.findViewById(R.id.message);
        avatar.setOnClickListener(v -> {
            if (messageListener != null && getContent().getMessage().getUid() != null) {
                messageListener.onAvatarClick(getContent().getMessage().getUid());
            }
        });
        // A subclass layout may lack this view, so the long-press handler is attached only when
        // the view exists. Such a subclass must then override renderText, which uses it.
        if (message != null) {
            // Returns true to consume the press. Without a listener it returns false and leaves
            // the press unhandled here.
            message.setOnLongClickListener(v -> {
                if (messageListener != null) {
                    messageListener.onLongClick(getContent().getMessage(), v);
                    return true;
                }
                return false;
            });
        }
    }

    /**
     * Set by the list for each row.
     */
    public void bindState(MessageActionListener messageListener, FragmentManager supportFragmentManager) {
        this.messageListener = messageListener;
        this.supportFragmentManager = supportFragmentManager;
    }

    @Override public void render() {
        super.render();
        MessageDB content = getContent().getMessage();
        // A null uid or an unknown user leaves the name blank.
        UserDB sender = content.getUid() != null ? UserDBGetter.with()._idEqualTo(content.getUid()).get() : null;
        name.setText(sender != null ? sender.getFullName() : "");
        // Set on every render, so a reused row shows them again.
        avatar.setVisibility(View.VISIBLE);
        nameContainer.setVisibility(View.VISIBLE);
        // Formatted in the device's 12- or 24-hour setting. A null creation time leaves it blank.
        time.setText(content.getCreated() != null ? DateFormat.getTimeFormat(getContext()).format(content.getCreated()) : "");
        renderText(content);
        InMessageReplyToView replyTo = getRootView().findViewById(R.id.reply_to_view);
        if (replyTo != null) {
            replyTo.bind(content.getReplyTo());
        }
    }

    /** A voice note's row offers to play it, on a tap. */
    protected void renderText(MessageDB content) {
        // Rows are reused, so the text is reset and the old click handler removed first. An audio
        // row then replaces the text with the play label and adds a tap handler.
        message.setText(shownText(content));
        message.setOnClickListener(null);
        if (MessageType.AUDIO.getApiKey().equals(content.getType())) {
            message.setText(R.string.message_voice_play);
            message.setOnClickListener(v -> {
                if (messageListener != null) {
                    messageListener.onClick(getContent().getMessage());
                }
            });
        }
    }

    /** A message's text, or a file's name. */
    static String shownText(MessageDB content) {
        // A FILE message with meta and a filename shows the name. Any other message, or a file
        // without them, shows its raw data.
        boolean named = MessageType.FILE.getApiKey().equals(content.getType()) && content.getMeta() != null
                && content.getMeta().getFilename() != null;
        return named ? content.getMeta().getFilename() : content.getData();
    }
}
