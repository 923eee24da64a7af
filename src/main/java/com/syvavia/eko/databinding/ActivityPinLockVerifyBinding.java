/*
 * Wraps the FrameLayout root of activity_pin_lock_verify. No child views are held, so bind has
 * nothing to look up and only rejects a null root.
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
 * ViewBinding-generated: direct references into the activity_pin_lock_verify layout.
 */
public final class ActivityPinLockVerifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;


  private ActivityPinLockVerifyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;

  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinLockVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinLockVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so the returned
    // view is always the inflated root that bind receives.
    View root = inflater.inflate(R.layout.activity_pin_lock_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinLockVerifyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout fails here with ClassCastException.
    return new ActivityPinLockVerifyBinding((FrameLayout) rootView);
  }
}
