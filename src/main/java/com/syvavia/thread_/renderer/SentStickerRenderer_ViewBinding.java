/*
 * Binds a sent sticker row's views and long-press handlers to its renderer, on top of the common
 * sent-message bindings that the superclass constructor sets first. The constructor writes three
 * required views into the renderer's fields and routes long presses on the sticker and time
 * layouts to the renderer's handlers. unbind clears this class's fields and listeners, then hands
 * over to the superclass.
 */
package com.syvavia.thread_.renderer;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.syvavia.eko.R;
import com.syvavia.thread_.renderer.common.SentMessageRenderer_ViewBinding;

/**
 * ButterKnife binding of SentStickerRenderer: the sticker and bubble views and the long presses.
 */
public class SentStickerRenderer_ViewBinding extends SentMessageRenderer_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SentStickerRenderer target;

  private View viewStickerLayout;

  private View viewTimeLayout;

  @UiThread
  public SentStickerRenderer_ViewBinding(final SentStickerRenderer target, View source) {
    // Runs first so that the shared time, status, progress and check box fields are bound before
    // this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    target.sticker = Utils.findRequiredViewAsType(source, R.id.sticker, "field 'sticker'", ImageView.class);
    target.bubble = Utils.findRequiredViewAsType(source, R.id.bubble, "field 'bubble'", RelativeLayout.class);
    target.dotted_line = Utils.findRequiredViewAsType(source, R.id.dotted_line, "field 'dotted_line'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sticker_layout, "method 'onImageLongClick'");
    viewStickerLayout = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The renderer's result is passed back to the view, so true consumes the press and false
        // lets it go on.
        return target.onImageLongClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.time_layout, "method 'onTimeLongClick'");
    viewTimeLayout = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onTimeLongClick();
      }
    });
  }

  @Override
  public void unbind() {
    SentStickerRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sticker = null;
    target.bubble = null;
    target.dotted_line = null;

    // Removing the listeners drops the views' references to the renderer, whose handlers the
    // anonymous listeners call.
    viewStickerLayout.setOnLongClickListener(null);
    viewStickerLayout = null;
    viewTimeLayout.setOnLongClickListener(null);
    viewTimeLayout = null;

    super.unbind();
  }
}
