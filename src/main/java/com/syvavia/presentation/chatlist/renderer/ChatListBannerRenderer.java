/*
 * render() fills the banner container with one text item per banner, sorted by position. A tap on
 * an item builds an intent for BannerWebViewActivity that always carries the title, plus the URL,
 * or the banner's content when the URL is null or empty.
 */
package com.syvavia.presentation.chatlist.renderer;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvavia.banner.BannerWebViewActivity;
import com.syvavia.common.renderer.BaseRenderer;
import com.syvavia.eko.R;
import com.syvavia.presentation.chatlist.renderer.banner.ChatListBanner;
import com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The chat list's banners, in their order; a tapped one opens its page (its address, or else its
 * HTML).
 */
public class ChatListBannerRenderer extends BaseRenderer<ChatListBannerData> {

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.chat_list_banner, parent, false);
    }

    @Override
    public void render() {
        LinearLayout container = getRootView().findViewById(R.id.chat_list_banner_container);
        // A row can be rendered again with new content, so the old items are removed first.
        // Without this, banners would pile up on each render.
        container.removeAllViews();
        // The sort works on a copy, leaving the content's own list untouched. For example,
        // positions 3, 1, 2 show in the order 1, 2, 3, and equal positions keep their given order.
        List<ChatListBanner> banners = new ArrayList<>(getContent().getBanner());
        Collections.sort(banners, Comparator.comparingInt(ChatListBanner::getPosition));
        for (ChatListBanner banner : banners) {
            TextView item = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.chat_list_banner_item, container, false);
            item.setText(banner.getTitle());
            item.setOnClickListener(view -> open(banner));
            container.addView(item);
        }
    }

    private void open(ChatListBanner banner) {
        Intent intent = new Intent(getContext(), BannerWebViewActivity.class)
                .putExtra(BannerWebViewActivity.DataField.TITLE.name(), banner.getTitle());
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the HTML
        // content.
        if (!TextUtils.isEmpty(banner.getUrl())) {
            intent.putExtra(BannerWebViewActivity.DataField.URL.name(), banner.getUrl());
        } else {
            intent.putExtra(BannerWebViewActivity.DataField.CONTENT.name(), banner.getContent());
        }
        getContext().startActivity(intent);
    }
}
