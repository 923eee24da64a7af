/*
 * Renders the chat list's row that counts online chat partners, from the chat_list_online_count
 * layout.
 */
package com.syvavia.presentation.chatlist.renderer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvavia.common.renderer.BaseRenderer;
import com.syvavia.eko.R;
import com.syvavia.presentation.chatlist.ChatListOnlineUserCountInfo;

/**
 * The chat list's row with how many chat partners are online.
 */
public class ChatListOnlineUserCountRenderer extends BaseRenderer<ChatListOnlineUserCountInfo> {

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.chat_list_online_count, parent, false);
    }

    /**
     * The count fills the format argument of the chat_list_online_count string. For example, a
     * count of 3 is put in that string's placeholder.
     */
    @Override
    public void render() {
        ((TextView) getRootView().findViewById(R.id.chat_list_online_count_text))
                .setText(getContext().getString(R.string.chat_list_online_count, getContent().getCount()));
    }
}
