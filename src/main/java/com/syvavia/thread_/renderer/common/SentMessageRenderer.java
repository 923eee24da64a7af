package com.syvavia.thread_.renderer.common;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.syvavia.Models.MessageDB;
import com.syvavia.chatroom.model.ChatRoomMessage;
import com.syvavia.data.message.repository.MessageRepositoryImpl;
import com.syvavia.eko.R;
import com.syvavia.thread_.model.MessageActionListener;

/**
 * Base of the rows of the user's own messages: the time, the sending state, the upload progress
 * and the forwarding check box.
 */
public abstract class SentMessageRenderer extends BaseMessageRenderer<ChatRoomMessage> {

    @BindView(R.id.time) protected TextView time;
    @Nullable @BindView(R.id.status_text) TextView statusText;
    @Nullable @BindView(R.id.circular_progress) protected ProgressBar circularProgress;
    @Nullable @BindView(R.id.message_forwarding_checkbox) CheckBox forwardingCheckbox;

    public MessageActionListener messageListener;
    private boolean forwardable = false;
    private boolean checked = false;
    private boolean senderInfoShown = false;

    @Override
    public void render() {
        super.render();
        MessageDB message = getContent().getMessage();
        time.setText(message.getCreated() != null ? DateFormat.getTimeFormat(getContext()).format(message.getCreated()) : "");
        if (statusText != null) {
            statusText.setText(message.getSyncState() == 0 ? ""
                    : getContext().getString(isFailed() ? R.string.message_status_failed : R.string.message_status_sending));
        }
        if (circularProgress != null) {
            circularProgress.setVisibility(message.getSyncState() == 2 ? View.VISIBLE : View.GONE);
        }
        if (forwardingCheckbox != null) {
            forwardingCheckbox.setVisibility(forwardable ? View.VISIBLE : View.GONE);
            forwardingCheckbox.setChecked(checked);
            forwardingCheckbox.setOnClickListener(box -> setChecked(forwardingCheckbox.isChecked()));
        }
    }

    /**
     * Set by the list for each row: the listener, forwarding mode with this row's pick, and whether
     * the row opens a run of the sender's messages.
     */
    public void bindState(MessageActionListener messageListener, boolean forwardable, boolean checked, boolean senderInfoShown) {
        this.messageListener = messageListener;
        this.forwardable = forwardable;
        this.checked = checked;
        this.senderInfoShown = senderInfoShown;
    }

    protected boolean hasReplyTo(MessageDB messageDB) {
        return messageDB.getReplyTo() != null;
    }

    protected boolean showingSenderInfo(MessageDB messageDB) {
        return senderInfoShown;
    }

    /** The server refused the message: a tap sends it again. */
    protected boolean isFailed() {
        return getContent().getMessage().getSyncState() == MessageRepositoryImpl.SYNC_STATE_FAILED;
    }

    protected boolean isForwardable() {
        return forwardable;
    }

    protected boolean isChecked() {
        return checked;
    }

    /**
     * A pick in forwarding mode; the listener is told of the message picked or dropped.
     */
    protected void setChecked(boolean checked) {
        this.checked = checked;
        if (forwardingCheckbox != null) {
            forwardingCheckbox.setChecked(checked);
        }
        if (messageListener != null) {
            if (checked) {
                messageListener.onSelected(getContent().getMessage());
            } else {
                messageListener.onDeselected(getContent().getMessage());
            }
        }
    }
}
