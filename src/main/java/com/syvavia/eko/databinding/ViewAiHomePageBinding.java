/*
 * Binds the view_ai_home_page layout, whose top element is a NestedScrollView, to typed fields.
 * bind casts the root once as the scroll container, then finds an image, a RecyclerView, two
 * TextViews and a spacer by id in that order. The first one absent ends the block and is reported
 * by resource name in a NullPointerException. Both inflate overloads route through bind, so an
 * instance always holds all six views.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvavia.eko.R;

public final class ViewAiHomePageBinding implements ViewBinding {
  /**
   * The same object as containerAiHomePage; both come from one cast in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView containerAiHomePage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvAiHome;

  @NonNull
  public final TextView tvAssistantName;

  @NonNull
  public final TextView tvDescription;

  /**
   * Declared as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewSpacer;

  private ViewAiHomePageBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView containerAiHomePage, @NonNull ImageView ivImage,
      @NonNull RecyclerView rvAiHome, @NonNull TextView tvAssistantName,
      @NonNull TextView tvDescription, @NonNull View viewSpacer) {
    this.rootView = rootView;
    this.containerAiHomePage = containerAiHomePage;
    this.ivImage = ivImage;
    this.rvAiHome = rvAiHome;
    this.tvAssistantName = tvAssistantName;
    this.tvDescription = tvDescription;
    this.viewSpacer = viewSpacer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAiHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ai_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiHomePageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      // The cast comes before any id is set, which compiles because no break precedes the first
      // lookup. A root that is not a NestedScrollView throws ClassCastException here.
      NestedScrollView containerAiHomePage = (NestedScrollView) rootView;

      id = R.id.ivImage;
      // Lookups search below the root at any depth, so each id must belong to a descendant.
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rvAiHome;
      RecyclerView rvAiHome = ViewBindings.findChildViewById(rootView, id);
      if (rvAiHome == null) {
        break missingId;
      }

      id = R.id.tvAssistantName;
      TextView tvAssistantName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantName == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.viewSpacer;
      View viewSpacer = ViewBindings.findChildViewById(rootView, id);
      if (viewSpacer == null) {
        break missingId;
      }

      return new ViewAiHomePageBinding((NestedScrollView) rootView, containerAiHomePage, ivImage,
          rvAiHome, tvAssistantName, tvDescription, viewSpacer);
    }
    // If tvDescription is absent, the first three lookups succeed and id still holds
    // R.id.tvDescription at the break. The message then ends in the package:id/tvDescription
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
