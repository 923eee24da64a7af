/*
 * Renders the chat list footer, whose whole layout is a progress bar. It takes no data from its
 * content, so render does nothing, and a click handler on the row takes taps without acting on
 * them.
 */
package com.syvavia.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvavia.common.renderer.BaseRenderer;
import com.syvavia.eko.R;
import com.syvavia.presentation.chatlist.ChatListFooter;

public class ChatListFooterRenderer extends BaseRenderer<ChatListFooter> {

    @BindView(R.id.view_chatlist_footer_progress_bar)
    ProgressBar progressBar;

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflates with attachToRoot false so the list, not the inflater, adds the footer view to
        // its parent.
        return inflater.inflate(R.layout.view_chatlist_footer, parent, false);
    }

    /**
     * The footer looks the same whatever content it is given, so no fields need updating.
     */
    @Override
    public void render() {
    }

    @OnClick(R.id.list_item)
    void onClick() {
        // This is only meant to consume click events
    }
}
