/*
 * Adds ImagePreviewActivity's footer to the base image viewer binding. The parent binds its views
 * first through super, then the footer is looked up; unbind clears the footer before handing over
 * to the parent.
 */
package com.syvavia.eko.Activities;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.syvavia.eko.R;

public class ImagePreviewActivity_ViewBinding extends BaseImageViewerActivity_ViewBinding {
  private ImagePreviewActivity target;

  @UiThread
  public ImagePreviewActivity_ViewBinding(ImagePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImagePreviewActivity_ViewBinding(ImagePreviewActivity target, View source) {
    super(target, source);

    this.target = target;

    // Required lookup: a missing footer view, or one that is not a FrameLayout, makes binding
    // throw.
    target.mFooter = Utils.findRequiredViewAsType(source, R.id.image_viewer_footer_layout, "field 'mFooter'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagePreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the parent's unbind, so a repeated call throws here first.
    this.target = null;

    target.mFooter = null;

    super.unbind();
  }
}
