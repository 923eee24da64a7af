/*
 * Renders the sender's own sticker message. It runs the shared sent-message rendering, shows a
 * themed reply bubble only when the message replies to another, then passes the message data
 * through Stickers to get a path that GlideUtil loads into the sticker view. Long presses on the
 * sticker area or the time reach the listener only for synced messages.
 */
package com.syvavia.thread_.renderer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnLongClick;

import com.syvavia.Models.MessageDB;
import com.syvavia.colorizer.ColorType;
import com.syvavia.colorizer.Colorizer;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.GlideUtil;
import com.syvavia.thread_.renderer.common.SentMessageRenderer;
import com.syvavia.util.Stickers;

public class SentStickerRenderer extends SentMessageRenderer {

  @BindView(R.id.sticker) ImageView sticker;

  @BindView(R.id.bubble) RelativeLayout bubble;
  @BindView(R.id.dotted_line) RelativeLayout dotted_line;

  /**
   * attachToRoot is false, so the parent only supplies layout params and the view is not added
   * here.
   */
  @Override protected View inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflater.inflate(R.layout.message_sticker_me, parent, false);
  }

  @Override public void render() {
    super.render();
    renderBubble(getContent().getMessage());

    // The message data goes through Stickers.INSTANCE.path before loading. The data itself is not
    // loaded directly.
    String stickerPath = Stickers.INSTANCE.path(getContent().getMessage().getData());

    GlideUtil.load(getContext(), stickerPath).into(sticker);
  }

  /**
   * Bubble and dotted line show only for replies, with the tailed drawable when sender info is
   * shown.
   */
  private void renderBubble(MessageDB messageDB) {
    if (hasReplyTo(messageDB)) {
      if (showingSenderInfo(messageDB)) {
        bubble.setBackgroundResource(R.drawable.message_bubble_me_tail);
      } else {
        bubble.setBackgroundResource(R.drawable.message_bubble_me);
      }

      bubble.setVisibility(View.VISIBLE);
      dotted_line.setVisibility(View.VISIBLE);

      Colorizer.apply(ColorType.THEME_COLOR).toBackgroundColorFilter().on(bubble);

    } else {
      bubble.setVisibility(View.GONE);
      dotted_line.setVisibility(View.GONE);
    }
  }

  /**
   * Calls the listener only for synced messages, yet returns false in every case. The press is
   * never consumed, so Android may still deliver a click on release.
   */
  @OnLongClick(R.id.sticker_layout) boolean onImageLongClick() {
    if (messageListener != null && getContent().getMessage().getSyncState() == 0) {
      messageListener.onLongClick(getContent().getMessage());
    }
    return false;
  }

  /**
   * A long press on the time follows the sticker area's rule and result.
   */
  @OnLongClick(R.id.time_layout) boolean onTimeLongClick() {
    return onImageLongClick();
  }
}
