/*
 * Binds the toolbar_black_with_avatar_v2 layout's views to typed fields. Both inflate overloads
 * build the tree and hand its root to bind. bind finds each required child by id in a fixed order,
 * throws at the first one absent, and otherwise passes all of them to the private constructor. The
 * root itself serves as the toolbar field, so the layout's top element must be a RelativeLayout.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvavia.eko.R;
import com.syvavia.feature.authorized.avatar.view.AvatarViewV2;

public final class ToolbarBlackWithAvatarV2Binding implements ViewBinding {
  /**
   * Same object as toolbar; bind fills both from the one root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the stub object itself; nothing here inflates either stub or follows what it turns into.
   */
  @NonNull
  public final ViewStub chatHeaderCenterLayout;

  @NonNull
  public final ViewStub chatHeaderDefaultLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AvatarViewV2 toolbarAvatar;

  @NonNull
  public final AppCompatImageView toolbarNavigationIcon;

  private ToolbarBlackWithAvatarV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub chatHeaderCenterLayout, @NonNull ViewStub chatHeaderDefaultLayout,
      @NonNull RelativeLayout toolbar, @NonNull AvatarViewV2 toolbarAvatar,
      @NonNull AppCompatImageView toolbarNavigationIcon) {
    this.rootView = rootView;
    this.chatHeaderCenterLayout = chatHeaderCenterLayout;
    this.chatHeaderDefaultLayout = chatHeaderDefaultLayout;
    this.toolbar = toolbar;
    this.toolbarAvatar = toolbarAvatar;
    this.toolbarNavigationIcon = toolbarNavigationIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBlackWithAvatarV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBlackWithAvatarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is done by the addView below, which needs a non-null parent, and bind always receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.toolbar_black_with_avatar_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBlackWithAvatarV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.chat_header_center_layout;
      ViewStub chatHeaderCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatHeaderCenterLayout == null) {
        break missingId;
      }

      id = R.id.chat_header_default_layout;
      ViewStub chatHeaderDefaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatHeaderDefaultLayout == null) {
        break missingId;
      }

      // Taken by a cast rather than a lookup, so a root of another class throws ClassCastException
      // here instead of the missing-view error.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      id = R.id.toolbar_avatar;
      AvatarViewV2 toolbarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar_navigation_icon;
      AppCompatImageView toolbarNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigationIcon == null) {
        break missingId;
      }

      return new ToolbarBlackWithAvatarV2Binding((RelativeLayout) rootView,
          chatHeaderCenterLayout, chatHeaderDefaultLayout, toolbar, toolbarAvatar,
          toolbarNavigationIcon);
    }
    // Reached only by a break, so id is the first lookup that failed. For example, with
    // chat_header_default_layout absent, the center stub is found first, and the message ends in
    // that id's full package:id/chat_header_default_layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
