/*
 * Renders a received image row on top of the text row. The parent's render fills the sender and
 * the time. This renderText then loads the image and reuses the message text view as the caption.
 */
package com.syvavia.thread_.renderer;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syvavia.Models.MessageDB;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.ImageUtil;
import com.syvavia.service.image.loader.ImageLoader;

/**
 * Renders a picture or video from someone else: the sender, the picture with its caption, and
 * the time. A tap opens the picture, a long press the message's menu.
 */
public class ReceivedImageRenderer extends ReceivedTextRenderer {

    ImageView image;

    @Override protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.message_image_someone, parent, false);
    }

    @Override protected void setUpView(View rootView) {
        super.setUpView(rootView);
        image = rootView.findViewById(R.id.image);
        // With no listener bound, a tap does nothing.
        image.setOnClickListener(v -> {
            if (messageListener != null) {
                messageListener.onClick(getContent().getMessage());
            }
        });
        // Forwards the long press to the caption view, so the image gets the same long-press
        // handling as the caption.
        image.setOnLongClickListener(v -> message.performLongClick());
    }

    @Override protected void renderText(MessageDB content) {
        // The image URL is built from the message's data.
        ImageLoader.of(getContext())
                .loadBitmap(ImageUtil.getImageUrlFromId(content.getData()))
                .thumbnail(0.1f)
                .fitCenter()
                .placeholder(R.drawable.gradient_picture)
                .into(image);
        // A missing meta or an empty caption hides the caption view.
        String caption = content.getMeta() != null ? content.getMeta().getCaption() : null;
        message.setText(caption);
        message.setVisibility(TextUtils.isEmpty(caption) ? View.GONE : View.VISIBLE);
    }
}
