/*
 * View binding for the view_grey_divider layout; the binding holds only its root view, which
 * inflate makes or bind wraps.
 */
package com.syvavia.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.syvavia.eko.R;

public final class ViewGreyDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewGreyDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGreyDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGreyDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so passing attachToParent as true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.view_grey_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGreyDividerBinding bind(@NonNull View rootView) {
    // @NonNull does not stop Java callers from passing null, so a null view fails here with the
    // parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewGreyDividerBinding((View) rootView);
  }
}
