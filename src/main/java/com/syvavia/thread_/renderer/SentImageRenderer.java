/*
 * Renders the sender's own picture message in a thread, covering plain images and other media that
 * get a play icon. render() first runs the shared sent-message rendering, then sizes and loads the
 * picture, shows or hides the caption strip, and shows the reply bubble only when the message
 * replies to another. The picture's pixel bounds come from clampRatio, which works from the stored
 * aspect ratio and two dimension resources. The source of the picture depends on the message type
 * and sync state: an image id turned into a URL, a remote URL with the size appended, or the raw
 * data loaded without disk caching. Clicks and long clicks reach the listener only for synced
 * messages, and in forward mode a click toggles the check instead.
 */
package com.syvavia.thread_.renderer;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.syvavia.Models.MessageDB;
import com.syvavia.Models.MessageType;
import com.syvavia.colorizer.ColorType;
import com.syvavia.colorizer.Colorizer;
import com.syvavia.common.util.Views;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.ImageUtil;
import com.syvavia.eko.Utils.ImageUtils;
import com.syvavia.eko.views.TextViewWithInlineTailHint;
import com.syvavia.service.image.loader.ImageDiskCache;
import com.syvavia.service.image.loader.ImageLoader;
import com.syvavia.thread_.model.MetaDB;
import com.syvavia.thread_.renderer.common.SentMessageRenderer;

public class SentImageRenderer extends SentMessageRenderer {

  @BindView(R.id.image) ImageView image;
  @BindView(R.id.play_icon) ImageView playIcon;
  
  @BindView(R.id.caption) TextViewWithInlineTailHint caption;
  @BindView(R.id.caption_time) TextView captionTime;
  @BindView(R.id.caption_layout) RelativeLayout captionLayout;

  @BindView(R.id.bubble) RelativeLayout bubble;
  /**
   * Shown and hidden together with bubble, so both stay in step for reply and non-reply messages.
   */
  @BindView(R.id.dotted_line) RelativeLayout dotted_line;

  /**
   * Passing parent with attachToRoot false lets the layout params resolve against the parent
   * without adding the view to it here.
   */
  @Override protected View inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflater.inflate(R.layout.message_image_me, parent, false);
  }

  /**
   * Each step below reads the current message from getContent(), so calling render() again after
   * the content changes redraws every part.
   */
  @Override public void render() {
    super.render();
    renderImage();
    renderCaption(getContent().getMessage());
    renderBubble(getContent().getMessage());
  }

  /**
   * The bubble and dotted line appear only for replies. The tailed drawable is used when sender
   * info is shown, and the theme color filter is applied again on every render.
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

  protected void renderImage() {
    MessageDB messageDB = getContent().getMessage();
    // The bounds are written into the existing layout params before loading, so the loader fits
    // the picture into the computed size.
    WidthHeight wh = this.clampRatio(messageDB.getRatio());

    RelativeLayout.LayoutParams llp = (RelativeLayout.LayoutParams) image.getLayoutParams();
    llp.height = wh.height;
    llp.width = wh.width;

    MessageType type = MessageType.fromApiString(messageDB.getType());

    // Only the IMAGE type reads its data as an image id. Every other type is treated as media with
    // a play icon.
    if (MessageType.IMAGE.equals(type)) {
      playIcon.setVisibility(View.GONE);

      ImageLoader.of(getContext())
          .loadBitmap(ImageUtil.getImageUrlFromId(messageDB.getData()))
          .thumbnail(0.1f)
          .fitCenter()
          .placeholder(R.drawable.gradient_picture)
          .into(image);

    } else {
      // sync state 0: synced, 2: uploading
      if (messageDB.getSyncState() == 0) {
        // Sync state 0 means the file is on the server. The computed width and height are appended
        // to the data URL through ImageUtils, so the request names the size the view will show.
        playIcon.setVisibility(View.VISIBLE);
        Uri fileUrl = ImageUtils
            .appendResizeUrl(messageDB.getData(), wh.width, wh.height);
        ImageLoader.of(getContext())
            .loadBitmap(fileUrl.toString())
            .thumbnail(0.1f)
            .placeholder(R.drawable.gradient_picture)
            .fitCenter()
            .into(image);

      } else {
        // Not yet synced: the play icon is hidden while uploading (state 2) and its presence
        // follows true for any other state. The data is loaded directly, skipping the disk cache,
        // with the decode size overridden to the computed bounds.
        playIcon.setVisibility(Views.INSTANCE.booleanToPresence(2 != messageDB.getSyncState()));
        ImageLoader.of(getContext())
            .loadBitmap(messageDB.getData())
            .thumbnail(0.1f)
            .diskCache(ImageDiskCache.NONE)
            .override(wh.width, wh.height)
            .placeholder(R.drawable.gradient_picture)
            .fitCenter()
            .into(image);
      }
    }
  }

  /**
   * The caption strip shows only when meta exists and its caption is non-empty. captionTime then
   * copies the text of the inherited time view, so the time also appears inside the strip.
   */
  private void renderCaption(MessageDB messageDB) {
    MetaDB meta = messageDB.getMeta();

    if (meta != null && !TextUtils.isEmpty(meta.getCaption())) {
      Colorizer.apply(ColorType.THEME_COLOR).toBackgroundColorFilter().on(captionLayout);
      captionLayout.setVisibility(View.VISIBLE);
      caption.setText(meta.getCaption(), captionTime, getContext(), false);
      captionTime.setText(time.getText());

    } else {
      // Clearing both texts means that rendering a message without a caption keeps no caption left
      // over from an earlier render.
      captionLayout.setVisibility(View.GONE);
      caption.setText("");
      captionTime.setText("");
    }
  }

  /**
   * Maps a width-to-height ratio r to a size with the same area as a square of the default
   * dimension D: width = D·√r and height = D/√r. A ratio of zero or less becomes 1, and then r is
   * clamped to the range 0.7 to 2.75. If one side exceeds the max, both sides shrink in
   * proportion. Example with D=200 and max=300 at r=2.75: the width is about 331.7 and the height
   * about 120.6. The width is too large, so the result is 300×109. At r=1 the result is 200×200.
   */
  @Deprecated
  private WidthHeight clampRatio(double aspectRatio) {
    if (aspectRatio <= 0.0) {
      aspectRatio = 1.0;
    }

    if (aspectRatio < 0.7) {
      aspectRatio = 0.7;
    } else if (aspectRatio > 2.75) {
      aspectRatio = 2.75;
    }

    final double defaultDimension =
        getContext().getResources().getDimensionPixelOffset(R.dimen.image_in_thread_default_dimen);
    final double maxDimension =
        getContext().getResources().getDimensionPixelOffset(R.dimen.image_in_thread_max_dimen);

    // Despite its name, this value becomes the height, D/√r. The width is r times it.
    double longEdge = Math.sqrt((defaultDimension * defaultDimension) / aspectRatio);

    double width = aspectRatio * longEdge;
    double height = longEdge;

    if (width > maxDimension) {
      height = height * (maxDimension / width);
      width = maxDimension;
    } else if (height > maxDimension) {
      width = width * (maxDimension / height);
      height = maxDimension;
    }

    // Flooring only rounds down, so the int result never goes above the max dimension.
    double w = Math.floor(width);
    double h = Math.floor(height);
    return new WidthHeight(((int) w), ((int) h));
  }

  /**
   * Acts only on synced messages outside forward mode, and then consumes the press. Otherwise
   * returning false leaves the press unconsumed, so Android may also deliver a click on release.
   */
  @OnLongClick(R.id.image) boolean onImageLongClick() {
    if (messageListener != null && getContent().getMessage().getSyncState() == 0
        && !isForwardable()) {
      messageListener.onLongClick(getContent().getMessage());
      return true;
    }

    return false;
  }

  /**
   * Long presses on the time and on the caption follow the image's rule and return value,
   * including whether the press is consumed.
   */
  @OnLongClick(R.id.time_layout) boolean onTimeLongClick() {
    return onImageLongClick();
  }

  @OnLongClick(R.id.caption_layout) boolean onCaptionLongClick() {
    return onImageLongClick();
  }

  /**
   * In forward mode a tap toggles this message's selection. Otherwise it is passed on only for
   * synced messages, so taps during upload do nothing.
   */
  @OnClick(R.id.image) void onClick() {
    if (isForwardable()) {
      setChecked(!isChecked());

    } else {
      if (messageListener != null && getContent().getMessage().getSyncState() == 0) {
        messageListener.onClick(getContent().getMessage());
      }
    }
  }

  /**
   * Cancels only while uploading (state 2) and before progress reaches 100. The inherited
   * circularProgress is null-checked before it is read.
   */
  @OnClick(R.id.view_upload_progress) void onCancel() {
    if (messageListener != null
        && getContent().getMessage().getSyncState() == 2
        && circularProgress != null
        && circularProgress.getProgress() != 100) {
      messageListener.onCancel(getContent().getMessage());
    }
  }

  /**
   * Mutable pair of pixel sizes, used only to return both values from clampRatio.
   */
  @Deprecated private static final class WidthHeight {

    int width;
    int height;

    public WidthHeight(int width, int height) {
      this.width = width;
      this.height = height;
    }
  }
}
