/*
 * Renders the chat list's filter row from the chat_list_filter_tab layout.
 */
package com.syvavia.presentation.chatlist.renderer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvavia.common.renderer.BaseRenderer;
import com.syvavia.eko.R;
import com.syvavia.presentation.chatlist.ChatListFilterTab;

/**
 * The chat list's row naming which chats it shows.
 */
public class ChatListFilterTabRenderer extends BaseRenderer<ChatListFilterTab> {

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.chat_list_filter_tab, parent, false);
    }

    /**
     * The label is always the chat_list_filter_recent string. The tab's type is not read, so every
     * filter tab shows the same text.
     */
    @Override
    public void render() {
        ((TextView) getRootView().findViewById(R.id.chat_list_filter_text)).setText(R.string.chat_list_filter_recent);
    }
}
