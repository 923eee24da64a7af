/*
 * Binds the workspace member row layout, whose root is a LinearLayout, to typed fields for the
 * avatar, name, title, member type, last activity, engagement bar and contact action icon. inflate
 * creates the layout and passes the root to bind. bind checks each required child and builds the
 * holder, or throws naming the first child it could not find. contactLayout refers to the same
 * LinearLayout that getRoot returns.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvavia.eko.R;
import com.syvavia.feature.authorized.avatar.view.AvatarView;

public final class ViewWorkspaceMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView contactActionImageView;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final ProgressBar engagement;

  @NonNull
  public final TextView lastActivity;

  @NonNull
  public final TextView memberType;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  private ViewWorkspaceMemberBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatar,
      @NonNull ImageView contactActionImageView, @NonNull LinearLayout contactLayout,
      @NonNull ProgressBar engagement, @NonNull TextView lastActivity,
      @NonNull TextView memberType, @NonNull TextView name, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contactActionImageView = contactActionImageView;
    this.contactLayout = contactLayout;
    this.engagement = engagement;
    this.lastActivity = lastActivity;
    this.memberType = memberType;
    this.name = name;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkspaceMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned row is unattached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkspaceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent only shapes the root's layout params; addView below performs the attach, so
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.view_workspace_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkspaceMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.contact_action_image_view;
      ImageView contactActionImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactActionImageView == null) {
        break missingId;
      }

      // contactLayout is the root cast to LinearLayout, not a looked-up child, so it has no null
      // check; the cast runs after avatar and contact_action_image_view were found, and a root of
      // another type throws ClassCastException here.
      LinearLayout contactLayout = (LinearLayout) rootView;

      id = R.id.engagement;
      ProgressBar engagement = ViewBindings.findChildViewById(rootView, id);
      if (engagement == null) {
        break missingId;
      }

      id = R.id.last_activity;
      TextView lastActivity = ViewBindings.findChildViewById(rootView, id);
      if (lastActivity == null) {
        break missingId;
      }

      id = R.id.member_type;
      TextView memberType = ViewBindings.findChildViewById(rootView, id);
      if (memberType == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; since contactLayout was cast the same way
      // above, both fields refer to the same object.
      return new ViewWorkspaceMemberBinding((LinearLayout) rootView, avatar,
          contactActionImageView, contactLayout, engagement, lastActivity, memberType, name, title);
    }
    // For example, a row lacking member_type and name stops at member_type, because that lookup
    // runs first, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
