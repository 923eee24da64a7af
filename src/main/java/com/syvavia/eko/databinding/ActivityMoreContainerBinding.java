/*
 * Holds typed references to the views of the activity_more_container layout. inflate loads the
 * layout, attaches it to the parent on request, then hands it to bind. bind looks up each required
 * child by id in a fixed order; the first one missing stops the lookups and raises a
 * NullPointerException naming that id. The toolbar child is wrapped in its own nested binding.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvavia.eko.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityMoreContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout container;

  /**
   * Binding for the included toolbar layout, created in bind from the view found under the toolbar
   * id.
   */
  @NonNull
  public final ToolbarBlackTextBinding toolbar;

  private ActivityMoreContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FrameLayout container, @NonNull ToolbarBlackTextBinding toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout is never added twice; the addView below does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMoreContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id of the view just
    // sought.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBlackTextBinding binding_toolbar = ToolbarBlackTextBinding.bind(toolbar);

      // The cast requires the layout's root to be a CoordinatorLayout.
      return new ActivityMoreContainerBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, container, binding_toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
