/*
 * Binds the revamped thread chat layout: a RelativeLayout root holding an event bar, chat list,
 * compose box, LinearLayout header, join-call bar, quick reply row, send button view and avatar
 * toolbar. inflate creates the layout unattached and passes its root to bind, which finds the
 * eight children by id in field order. When all of them are present, bind returns a holder that
 * exposes them as non-null fields. Otherwise it throws a NullPointerException naming the first
 * missing id.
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
import com.syvavia.chatv2.ui.customview.ChatEventBar;
import com.syvavia.chatv2.ui.customview.JoinCallBar;
import com.syvavia.chatv2.ui.customview.QuickReply;
import com.syvavia.eko.R;
import com.syvavia.eko.views.AvatarToolbar;
import com.syvavia.presentation.chatroom.view.compose.ComposeView;
import com.syvavia.presentation.chatroom.view.sendbutton.SendButtonView;

public final class FragmentThreadChatRevampBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatEventBar chatEventBar;

  @NonNull
  public final ChatRoom chatRoom;

  @NonNull
  public final ComposeView compose;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final JoinCallBar joinCallBar;

  @NonNull
  public final QuickReply quickReply;

  @NonNull
  public final SendButtonView sendFabMenu;

  @NonNull
  public final AvatarToolbar toolbar;

  private FragmentThreadChatRevampBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatEventBar chatEventBar, @NonNull ChatRoom chatRoom, @NonNull ComposeView compose,
      @NonNull LinearLayout header, @NonNull JoinCallBar joinCallBar,
      @NonNull QuickReply quickReply, @NonNull SendButtonView sendFabMenu,
      @NonNull AvatarToolbar toolbar) {
    this.rootView = rootView;
    this.chatEventBar = chatEventBar;
    this.chatRoom = chatRoom;
    this.compose = compose;
    this.header = header;
    this.joinCallBar = joinCallBar;
    this.quickReply = quickReply;
    this.sendFabMenu = sendFabMenu;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was passed to bind, not the parent given to inflate.
    return rootView;
  }

  @NonNull
  public static FragmentThreadChatRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreadChatRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so bind always gets the layout's own
    // root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_thread_chat_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreadChatRevampBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    // For example, if chat_event_bar and chat_room are present but compose is missing, the break
    // leaves id at R.id.compose and that name is reported. header and the views after it are never
    // searched.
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

      id = R.id.header;
      // A view with this id that is not a LinearLayout fails the cast at this assignment.
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.send_fab_menu;
      SendButtonView sendFabMenu = ViewBindings.findChildViewById(rootView, id);
      if (sendFabMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AvatarToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself is cast; a top element other than a RelativeLayout throws
      // ClassCastException.
      return new FragmentThreadChatRevampBinding((RelativeLayout) rootView, chatEventBar, chatRoom,
          compose, header, joinCallBar, quickReply, sendFabMenu, toolbar);
    }
    // The message carries the full resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
