/*
 * Looks up the thread fragment's toolbar, chat room, compose bar and floating send button under
 * the given source view and stores them on the fragment. unbind clears them and may run only once.
 */
package com.syvavia.thread_.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.chatroom.view.ChatRoom;
import com.syvavia.eko.R;
import com.syvavia.eko.views.DelayedToolbar;
import com.syvavia.presentation.chatroom.view.compose.ComposeView;
import com.syvavia.presentation.chatroom.view.sendbutton.SendButtonView;

public class DeprecatedThreadFragment_ViewBinding implements Unbinder {
  private DeprecatedThreadFragment target;

  @UiThread
  public DeprecatedThreadFragment_ViewBinding(DeprecatedThreadFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", DelayedToolbar.class);
    target.chatRoom = Utils.findRequiredViewAsType(source, R.id.chat_room, "field 'chatRoom'", ChatRoom.class);
    target.compose = Utils.findRequiredViewAsType(source, R.id.compose, "field 'compose'", ComposeView.class);
    // This lookup is optional, so a layout without send_fab_menu leaves sendFab null instead of
    // throwing, and getFloatingSendButtonView can then return null.
    target.sendFab = Utils.findOptionalViewAsType(source, R.id.send_fab_menu, "field 'sendFab'", SendButtonView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeprecatedThreadFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.chatRoom = null;
    target.compose = null;
    target.sendFab = null;
  }
}
