/*
 * Binds activity_image_viewer_2, whose root is a FrameLayout rather than a LinearLayout. No child
 * view is held, so bind only checks for null and casts.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.syvavia.eko.R;

/**
 * Binding for activity_image_viewer_2; the screen reaches its views through ButterKnife.
 */
public final class ActivityImageViewer2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityImageViewer2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false so it returns the inflated FrameLayout, not the parent; the
    // optional addView then attaches it.
    View root = inflater.inflate(R.layout.activity_image_viewer_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewer2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of another type fails this cast with ClassCastException.
    return new ActivityImageViewer2Binding((FrameLayout) rootView);
  }
}
