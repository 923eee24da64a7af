/*
 * Holds typed references to the thread screen's views: a RelativeLayout root with a chat list,
 * compose box, LinearLayout header, send button view and delayed toolbar. inflate inflates the
 * layout named fragment_thread_ and passes its root to bind. bind looks up each of the five
 * children by id and either returns the holder or throws, naming the first one not found.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvavia.chatroom.view.ChatRoom;
import com.syvavia.eko.R;
import com.syvavia.eko.views.DelayedToolbar;
import com.syvavia.presentation.chatroom.view.compose.ComposeView;
import com.syvavia.presentation.chatroom.view.sendbutton.SendButtonView;

public final class FragmentThreadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatRoom chatRoom;

  @NonNull
  public final ComposeView compose;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final SendButtonView sendFabMenu;

  @NonNull
  public final DelayedToolbar toolbar;

  private FragmentThreadBinding(@NonNull RelativeLayout rootView, @NonNull ChatRoom chatRoom,
      @NonNull ComposeView compose, @NonNull LinearLayout header,
      @NonNull SendButtonView sendFabMenu, @NonNull DelayedToolbar toolbar) {
    this.rootView = rootView;
    this.chatRoom = chatRoom;
    this.compose = compose;
    this.header = header;
    this.sendFabMenu = sendFabMenu;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; if attachToParent is true, the root is added afterwards with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_thread_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    // Each step stores the id before searching, so after a break id names the view that stopped
    // the chain, and the views after it are not checked.
    missingId: {
      id = R.id.chat_room;
      ChatRoom chatRoom = ViewBindings.findChildViewById(rootView, id);
      if (chatRoom == null) {
        break missingId;
      }

      id = R.id.compose;
      ComposeView compose = ViewBindings.findChildViewById(rootView, id);
      if (compose == null) {
        break missingId;
      }

      id = R.id.header;
      // A view with this id that is not a LinearLayout fails the cast at this assignment.
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.send_fab_menu;
      SendButtonView sendFabMenu = ViewBindings.findChildViewById(rootView, id);
      if (sendFabMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DelayedToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // RelativeLayout throws ClassCastException.
      return new FragmentThreadBinding((RelativeLayout) rootView, chatRoom, compose, header,
          sendFabMenu, toolbar);
    }
    // getResourceName turns the id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
