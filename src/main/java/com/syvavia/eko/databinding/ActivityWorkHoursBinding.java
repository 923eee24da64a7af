/*
 * Holds typed references to the work hours layout's views: a LinearLayout root, a FrameLayout and
 * a ColoredToolbar. A caller either uses inflate, which hands the new root to bind, or calls bind
 * on an existing root. bind looks up each required child by id and builds the holder, or fails at
 * once when one is missing.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvavia.eko.R;
import com.syvavia.eko.views.ColoredToolbar;

public final class ActivityWorkHoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ColoredToolbar toolbar;

  private ActivityWorkHoursBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ColoredToolbar toolbar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the root passed to bind is the layout's own root and
    // not the parent. Attaching, when asked for, is done by addView, so a true attachToParent with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.activity_work_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkHoursBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColoredToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityWorkHoursBinding((LinearLayout) rootView, frameLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
