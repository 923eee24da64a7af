/*
 * Looks up a media cell's views in the cell's root view and stores them on
 * MediaAdapter.MediaViewHolder's fields. unbind clears them again, and it may run only once.
 */
package com.syvavia.chatv2.media;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

/**
 * Binds a media cell's views to MediaAdapter.MediaViewHolder's fields.
 */
public class MediaAdapter$MediaViewHolder_ViewBinding implements Unbinder {
  private MediaAdapter.MediaViewHolder target;

  @UiThread
  public MediaAdapter$MediaViewHolder_ViewBinding(MediaAdapter.MediaViewHolder target, View source) {
    this.target = target;
    // A missing id or a view of a different type makes the lookup fail at once instead of leaving
    // a null field.
    target.imageContainer = Utils.findRequiredViewAsType(source, R.id.image_container, "field 'imageContainer'", RelativeLayout.class);
    target.imagePreview = Utils.findRequiredViewAsType(source, R.id.image_preview, "field 'imagePreview'", ImageView.class);
    target.filePreview = Utils.findRequiredViewAsType(source, R.id.file_preview, "field 'filePreview'", LinearLayout.class);
    target.fileImage = Utils.findRequiredViewAsType(source, R.id.file_image, "field 'fileImage'", ImageView.class);
    target.footerVideo = Utils.findRequiredViewAsType(source, R.id.footer_video, "field 'footerVideo'", RelativeLayout.class);
    target.fileName = Utils.findRequiredViewAsType(source, R.id.file_name, "field 'fileName'", TextView.class);
  }

  @Override
  public void unbind() {
    MediaAdapter.MediaViewHolder target = this.target;
    // A second unbind throws, because the target reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Clearing each field lets the holder drop its view references once the cell is unbound.
    target.imageContainer = null;
    target.imagePreview = null;
    target.filePreview = null;
    target.fileImage = null;
    target.footerVideo = null;
    target.fileName = null;
  }
}
