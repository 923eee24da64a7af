/*
 * Wraps the Toolbar root of toolbar_black_text and returns it, typed as Toolbar, from getRoot.
 * Each inflate overload inflates the layout unattached, adds the view to the parent only on
 * request, and calls bind, which checks for null and casts the view to Toolbar.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavia.eko.R;

/** Holds the root of the toolbar_black_text layout, which has no child views with ids. */
public final class ToolbarBlackTextBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private ToolbarBlackTextBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBlackTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBlackTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout parameters; attaching happens
    // through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_black_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBlackTextBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null view is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The view must be an androidx Toolbar, or this cast throws ClassCastException.
    return new ToolbarBlackTextBinding((Toolbar) rootView);
  }
}
