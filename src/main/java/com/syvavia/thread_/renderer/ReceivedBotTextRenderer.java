package com.syvavia.thread_.renderer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvavia.Models.MessageDB;
import com.syvavia.eko.R;

/**
 * Base of a bot's reply row: the sender row of a received message around content that the
 * subclass renders from the message.
 */
public abstract class ReceivedBotTextRenderer extends ReceivedTextRenderer {

    @Override protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.message_text_bot, parent, false);
    }

    @Override protected abstract void renderText(MessageDB content);
}
