/*
 * Binds the views of ImagePreviewFragment. The constructor looks up each required view by id in
 * the given root and assigns it to the matching fragment field, failing when a view is missing or
 * has the wrong type. unbind clears those fields and the stored target, so it may run only once; a
 * second call throws IllegalStateException.
 */
package com.syvavia.image.picker.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;
import com.github.chrisbanes.photoview.PhotoView;

public class ImagePreviewFragment_ViewBinding implements Unbinder {
  private ImagePreviewFragment target;

  public ImagePreviewFragment_ViewBinding(ImagePreviewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the type does not match, and its
    // message names the field.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageView'", PhotoView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.videoContainer = Utils.findRequiredViewAsType(source, R.id.videoContainer, "field 'videoContainer'", FrameLayout.class);
    target.playButton = Utils.findRequiredViewAsType(source, R.id.play_button, "field 'playButton'", ImageButton.class);
    target.captionEditText = Utils.findRequiredViewAsType(source, R.id.caption_edittext, "field 'captionEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    ImagePreviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks this binding as used up, which is what the null check above detects.
    this.target = null;

    target.imageView = null;
    target.videoView = null;
    target.videoContainer = null;
    target.playButton = null;
    target.captionEditText = null;
  }
}
