/*
 * Binds the chat room screen: a CoordinatorLayout root holding an event bar, chat list, compose
 * box, app bar header, join-call bar, quick reply row and avatar toolbar. inflate creates the
 * layout and passes its root to bind. bind resolves every child by id in a fixed order and returns
 * a holder whose public fields give callers direct, non-null access to those views. The first id
 * that cannot be found stops the lookup and is reported by resource name in a
 * NullPointerException.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvavia.chatroom.view.ChatRoom;
import com.syvavia.chatv2.ui.customview.ChatEventBar;
import com.syvavia.chatv2.ui.customview.JoinCallBar;
import com.syvavia.chatv2.ui.customview.QuickReply;
import com.syvavia.eko.R;
import com.syvavia.eko.views.AvatarToolbar;
import com.syvavia.presentation.chatroom.view.compose.ComposeView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentChatRoomBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ChatEventBar chatEventBar;

  @NonNull
  public final ChatRoom chatRoom;

  @NonNull
  public final ComposeView compose;

  /**
   * This is not a child view: bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final JoinCallBar joinCallBar;

  @NonNull
  public final QuickReply quickReply;

  @NonNull
  public final AvatarToolbar toolbar;

  private FragmentChatRoomBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ChatEventBar chatEventBar, @NonNull ChatRoom chatRoom, @NonNull ComposeView compose,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout header,
      @NonNull JoinCallBar joinCallBar, @NonNull QuickReply quickReply,
      @NonNull AvatarToolbar toolbar) {
    this.rootView = rootView;
    this.chatEventBar = chatEventBar;
    this.chatRoom = chatRoom;
    this.compose = compose;
    this.coordinatorLayout = coordinatorLayout;
    this.header = header;
    this.joinCallBar = joinCallBar;
    this.quickReply = quickReply;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching, then added by addView,
    // so bind always receives the layout's own root. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatRoomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    // Lookups run in field order. For example, if header is absent, id holds R.id.header when the
    // break happens, so that name is reported even if later views are also missing.
    missingId: {
      id = R.id.chat_event_bar;
      ChatEventBar chatEventBar = ViewBindings.findChildViewById(rootView, id);
      if (chatEventBar == null) {
        break missingId;
      }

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

      // The root needs no lookup; a root that is not a CoordinatorLayout throws ClassCastException
      // here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.header;
      AppBarLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.join_call_bar;
      JoinCallBar joinCallBar = ViewBindings.findChildViewById(rootView, id);
      if (joinCallBar == null) {
        break missingId;
      }

      id = R.id.quick_reply;
      QuickReply quickReply = ViewBindings.findChildViewById(rootView, id);
      if (quickReply == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AvatarToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChatRoomBinding((CoordinatorLayout) rootView, chatEventBar, chatRoom,
          compose, coordinatorLayout, header, joinCallBar, quickReply, toolbar);
    }
    // Turns the numeric id into its package:type/entry name, so the error shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
