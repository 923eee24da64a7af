/*
 * Binds activity_workspace_create_topic to its LinearLayout root, a NewComposeView and a Toolbar.
 * Whether the layout is inflated here or passed in, the root goes through bind. bind requires both
 * children and throws naming the first one missing.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvavia.Group.NewComposeView;
import com.syvavia.eko.R;

/**
 * Binding for activity_workspace_create_topic: the toolbar and the topic name field.
 */
public final class ActivityWorkspaceCreateTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewComposeView composeView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityWorkspaceCreateTopicBinding(@NonNull LinearLayout rootView,
      @NonNull NewComposeView composeView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkspaceCreateTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkspaceCreateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the root itself for bind. Attaching, when
    // asked for, is the manual addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_workspace_create_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkspaceCreateTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is composeView, then toolbar, and id tracks the current one, so a break
      // leaves id on the first absent view.
      id = R.id.composeView;
      NewComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityWorkspaceCreateTopicBinding((LinearLayout) rootView, composeView, toolbar);
    }
    // Example: a layout lacking composeView breaks out at the first check, so the message names
    // R.id.composeView even if the toolbar is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
