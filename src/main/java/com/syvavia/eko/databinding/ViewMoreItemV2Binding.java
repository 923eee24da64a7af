/*
 * Gives typed access to the views of the v2 "more" item layout, with the outer RelativeLayout
 * exposed both through getRoot and as cardview. inflate creates the layout and delegates to bind.
 * bind resolves each named child in turn and builds the holder only when every one is present.
 * Otherwise it throws with the resource name of the first absent view.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvavia.eko.R;

public final class ViewMoreItemV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView beta;

  @NonNull
  public final RelativeLayout cardview;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout itemIconLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView unreadCount;

  private ViewMoreItemV2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView beta, @NonNull RelativeLayout cardview, @NonNull ImageView icon,
      @NonNull RelativeLayout itemIconLayout, @NonNull TextView name,
      @NonNull TextView unreadCount) {
    this.rootView = rootView;
    this.beta = beta;
    this.cardview = cardview;
    this.icon = icon;
    this.itemIconLayout = itemIconLayout;
    this.name = name;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached inflate with no parent, as a caller does before adding the view
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater only uses parent for layout params and addView
    // below decides attachment; a null parent with attachToParent true cannot be added to.
    View root = inflater.inflate(R.layout.view_more_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreItemV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.beta;
      AppCompatImageView beta = ViewBindings.findChildViewById(rootView, id);
      if (beta == null) {
        break missingId;
      }

      // cardview needs no lookup because it is the root; a root of another type throws
      // ClassCastException here, provided beta was found first.
      RelativeLayout cardview = (RelativeLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_icon_layout;
      RelativeLayout itemIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemIconLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.unread_count;
      TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      return new ViewMoreItemV2Binding((RelativeLayout) rootView, beta, cardview, icon,
          itemIconLayout, name, unreadCount);
    }
    // For example, a layout lacking only unread_count passes the earlier checks and reaches here
    // with id equal to R.id.unread_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
