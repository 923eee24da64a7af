/*
 * Binds the three views of the view_floating_send_button_v2 layout, a floating action menu and two
 * floating action buttons under a RelativeLayout root. Either inflate overload inflates the layout
 * and hands its root to bind. bind looks up menu, send_task_fab and send_text_fab in that order,
 * then either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvavia.eko.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class ViewFloatingSendButtonV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final FloatingActionButton sendTaskFab;

  @NonNull
  public final FloatingActionButton sendTextFab;

  /**
   * sendTaskFab and sendTextFab share a type, so swapping them in the call still compiles and
   * binds each field to the other button.
   */
  private ViewFloatingSendButtonV2Binding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionMenu menu, @NonNull FloatingActionButton sendTaskFab,
      @NonNull FloatingActionButton sendTextFab) {
    this.rootView = rootView;
    this.menu = menu;
    this.sendTaskFab = sendTaskFab;
    this.sendTextFab = sendTextFab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatingSendButtonV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatingSendButtonV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_floating_send_button_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatingSendButtonV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.menu;
      // The lookup reaches any depth under the root, so the buttons are found whether or not the
      // layout nests them inside the menu.
      FloatingActionMenu menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.send_task_fab;
      FloatingActionButton sendTaskFab = ViewBindings.findChildViewById(rootView, id);
      if (sendTaskFab == null) {
        break missingId;
      }

      id = R.id.send_text_fab;
      FloatingActionButton sendTextFab = ViewBindings.findChildViewById(rootView, id);
      if (sendTextFab == null) {
        break missingId;
      }

      // The root is only cast here, after all three lookups pass, so a root that is not a
      // RelativeLayout throws ClassCastException only once every child is present.
      return new ViewFloatingSendButtonV2Binding((RelativeLayout) rootView, menu, sendTaskFab,
          sendTextFab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
