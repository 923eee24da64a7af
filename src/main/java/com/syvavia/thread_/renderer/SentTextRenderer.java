/*
 * Shows a text message sent by the user and decides what taps and long presses on it do, based on
 * the row's forwarding mode and the message's sync state. render draws the base row first, then
 * the text, then the quoted reply.
 */
package com.syvavia.thread_.renderer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvavia.Models.MessageType;
import com.syvavia.eko.R;
import com.syvavia.thread_.renderer.common.SentMessageRenderer;
import com.syvavia.thread_.view.InMessageReplyToView;

/**
 * Renders a text message sent by the current user. A tap picks it in forwarding mode; a long
 * press on a sent message opens its menu.
 */
public class SentTextRenderer extends SentMessageRenderer {

    TextView message;

    @Override protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.message_text_me, parent, false);
    }

    @Override protected void setUpView(View rootView) {
        super.setUpView(rootView);
        message = rootView.findViewById(R.id.message);
        // The checks run in order. In forwarding mode a tap toggles the pick. Otherwise a failed
        // message goes to onFailedClick and a message with sync state 0 goes to onClick. A message
        // in any other state ignores the tap.
        message.setOnClickListener(v -> {
            if (isForwardable()) {
                setChecked(!isChecked());
            } else if (isFailed() && messageListener != null) {
                messageListener.onFailedClick(getContent().getMessage());
            } else if (messageListener != null && getContent().getMessage().getSyncState() == 0) {
                messageListener.onClick(getContent().getMessage());
            }
        });
        message.setOnLongClickListener(v -> {
            // This acts only outside forwarding mode, and only for a message with sync state 0 or
            // a failed one; otherwise it returns false so the press is not consumed.
            if (messageListener != null && (getContent().getMessage().getSyncState() == 0 || isFailed()) && !isForwardable()) {
                messageListener.onLongClick(getContent().getMessage(), v);
                return true;
            }
            return false;
        });
    }

    @Override public void render() {
        super.render();
        message.setText(ReceivedTextRenderer.shownText(getContent().getMessage()));
        // An audio message's text is replaced by the voice-play label, overriding the text set on
        // the line above.
        if (MessageType.AUDIO.getApiKey().equals(getContent().getMessage().getType())) {
            message.setText(R.string.message_voice_play);
        }
        ((InMessageReplyToView) getRootView().findViewById(R.id.reply_to_view)).bind(getContent().getMessage().getReplyTo());
    }
}
