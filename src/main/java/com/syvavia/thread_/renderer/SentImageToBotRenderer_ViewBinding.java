/*
 * Connects SentImageToBotRenderer to its inflated to-bot layout. The constructor finds each
 * required view, assigns the renderer's fields, and registers listeners that call its annotated
 * click, long-click and cancel methods. Views that carry listeners are kept here as fields for
 * later detaching. unbind() runs once: it nulls the renderer's fields, removes each listener, then
 * unbinds the superclass.
 */
package com.syvavia.thread_.renderer;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.eko.R;
import com.syvavia.eko.views.TextViewWithInlineTailHint;
import com.syvavia.thread_.renderer.common.SentMessageRenderer_ViewBinding;

public class SentImageToBotRenderer_ViewBinding extends SentMessageRenderer_ViewBinding {
  private SentImageToBotRenderer target;

  private View view7f0a0819;

  private View view7f0a131c;

  private View view7f0a031e;

  private View view7f0a0fa5;

  /**
   * Superclass binding runs first, so inherited views are set before these. A missing id makes
   * findRequired fail with an error that names the given description.
   */
  public SentImageToBotRenderer_ViewBinding(final SentImageToBotRenderer target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The image view gets its field, a debounced click listener and a long-click listener from
    // this single lookup.
    view = Utils.findRequiredView(source, R.id.image, "field 'image', method 'onClick', and method 'onImageLongClick'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    view7f0a0819 = view;
    // Debouncing drops rapid repeated taps, so onClick runs once for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // Passing the boolean through decides whether the long press is consumed or may also end
        // as a click.
        return target.onImageLongClick();
      }
    });
    target.playIcon = Utils.findRequiredViewAsType(source, R.id.play_icon, "field 'playIcon'", ImageView.class);
    target.caption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'caption'", TextViewWithInlineTailHint.class);
    target.captionTime = Utils.findRequiredViewAsType(source, R.id.caption_time, "field 'captionTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.caption_layout, "field 'captionLayout' and method 'onCaptionLongClick'");
    target.captionLayout = Utils.castView(view, R.id.caption_layout, "field 'captionLayout'", RelativeLayout.class);
    view7f0a031e = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onCaptionLongClick();
      }
    });
    target.bubble = Utils.findRequiredViewAsType(source, R.id.bubble, "field 'bubble'", RelativeLayout.class);
    target.dotted_line = Utils.findRequiredViewAsType(source, R.id.dotted_line, "field 'dotted_line'", RelativeLayout.class);
    // No renderer field exists for view_upload_progress. It is kept only to detach its listener on
    // unbind.
    view = Utils.findRequiredView(source, R.id.view_upload_progress, "method 'onCancel'");
    view7f0a131c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.time_layout, "method 'onTimeLongClick'");
    view7f0a0fa5 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onTimeLongClick();
      }
    });
  }

  @Override
  public void unbind() {
    SentImageToBotRenderer target = this.target;
    // Unbinding twice throws instead of failing on already nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.playIcon = null;
    target.caption = null;
    target.captionTime = null;
    target.captionLayout = null;
    target.bubble = null;
    target.dotted_line = null;

    // Clearing the listeners ends the views' references to the renderer held by the anonymous
    // listener classes.
    view7f0a0819.setOnClickListener(null);
    view7f0a0819.setOnLongClickListener(null);
    view7f0a0819 = null;
    view7f0a031e.setOnLongClickListener(null);
    view7f0a031e = null;
    view7f0a131c.setOnClickListener(null);
    view7f0a131c = null;
    view7f0a0fa5.setOnLongClickListener(null);
    view7f0a0fa5 = null;

    // Superclass unbinding runs last.
    super.unbind();
  }
}
