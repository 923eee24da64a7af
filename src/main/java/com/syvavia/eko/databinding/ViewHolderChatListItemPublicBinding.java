/*
 * Binds the public chat-list item layout to typed fields, so callers use avatar, title, time and
 * the rest without searching by id. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each required child in a fixed order, fails on the first one that is absent,
 * and builds the immutable holder. bind can also wrap a view already inflated from this layout,
 * and getRoot returns the outer RelativeLayout, which listItem also exposes.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvavia.eko.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewHolderChatListItemPublicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final RelativeLayout listItem;

  @NonNull
  public final TextView statusIndicator;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ViewHolderChatListItemPublicBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull RelativeLayout contentContainer,
      @NonNull TextView lastMessage, @NonNull RelativeLayout listItem,
      @NonNull TextView statusIndicator, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentContainer = contentContainer;
    this.lastMessage = lastMessage;
    this.listItem = listItem;
    this.statusIndicator = statusIndicator;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderChatListItemPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to resolve the root's layout_ attributes against,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderChatListItemPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while the explicit
    // addView below does the attaching; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_chat_list_item_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderChatListItemPublicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.lastMessage;
      TextView lastMessage = ViewBindings.findChildViewById(rootView, id);
      if (lastMessage == null) {
        break missingId;
      }

      // listItem is the root itself, cast rather than looked up, so it gets no null check; a
      // non-RelativeLayout root fails here with ClassCastException, but only after avatar,
      // content_container and lastMessage were found.
      RelativeLayout listItem = (RelativeLayout) rootView;

      id = R.id.statusIndicator;
      TextView statusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewHolderChatListItemPublicBinding((RelativeLayout) rootView, avatar,
          contentContainer, lastMessage, listItem, statusIndicator, time, title);
    }
    // id still holds the last id tried: if avatar and content_container resolve but lastMessage
    // does not, the exception names lastMessage's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
