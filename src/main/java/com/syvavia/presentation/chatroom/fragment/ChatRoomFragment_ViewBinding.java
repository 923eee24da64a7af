/*
 * Looks up the fragment's chat-screen views in a given root view, stores them in the fragment's
 * fields, and wires click handling for the toolbar and the chat event bar. The constructor does
 * all of the binding, and unbind undoes it. Required views must exist in the layout, while
 * optional ones may leave their field null. The helper keeps the two clickable views itself so
 * that unbind can detach their listeners after the fragment's own fields are cleared.
 */
package com.syvavia.presentation.chatroom.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.chatroom.view.ChatRoom;
import com.syvavia.chatv2.ui.customview.ChatEventBar;
import com.syvavia.chatv2.ui.customview.JoinCallBar;
import com.syvavia.chatv2.ui.customview.QuickReply;
import com.syvavia.eko.R;
import com.syvavia.eko.views.AvatarToolbar;
import com.syvavia.presentation.chatroom.view.compose.ComposeView;
import com.syvavia.presentation.chatroom.view.sendbutton.SendButtonView;

public class ChatRoomFragment_ViewBinding implements Unbinder {

  /**
   * Set by the constructor and cleared by unbind; a null value here means bindings were already
   * released.
   */
  private ChatRoomFragment target;

  /**
   * Kept apart from the fragment's chatEventBar field so unbind can still remove the listener
   * after that field is nulled.
   */
  private View chatEventBarView;

  private View toolbarView;

  public ChatRoomFragment_ViewBinding(final ChatRoomFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException when the id is absent, and the message uses
    // this description to name the field and method involved.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onToolbarClick'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", AvatarToolbar.class);
    toolbarView = view;
    // The debouncing listener suppresses rapid repeat taps, so onToolbarClick is not fired twice
    // by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarClick();
      }
    });
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.chatRoom = Utils.findRequiredViewAsType(source, R.id.chat_room, "field 'chatRoom'", ChatRoom.class);
    target.quickReply = Utils.findRequiredViewAsType(source, R.id.quick_reply, "field 'quickReply'", QuickReply.class);
    target.compose = Utils.findRequiredViewAsType(source, R.id.compose, "field 'compose'", ComposeView.class);
    target.joinCallBar = Utils.findRequiredViewAsType(source, R.id.join_call_bar, "field 'joinCallBar'", JoinCallBar.class);
    target.returnToCallBar = Utils.findRequiredViewAsType(source, R.id.view_return_to_call_bar, "field 'returnToCallBar'", LinearLayout.class);
    // An optional lookup returns null when the layout lacks send_fab_menu, so the fragment must
    // null-check sendFab before use.
    target.sendFab = Utils.findOptionalViewAsType(source, R.id.send_fab_menu, "field 'sendFab'", SendButtonView.class);
    view = Utils.findRequiredView(source, R.id.chat_event_bar, "field 'chatEventBar' and method 'onChatEventBarClick'");
    target.chatEventBar = Utils.castView(view, R.id.chat_event_bar, "field 'chatEventBar'", ChatEventBar.class);
    chatEventBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChatEventBarClick();
      }
    });
    // Each of these seven optional views may be null when the layout omits it, while every view
    // above them except sendFab is guaranteed present.
    target.bottomSheetLayout = Utils.findOptionalViewAsType(source, R.id.layout_bottom_sheet, "field 'bottomSheetLayout'", RelativeLayout.class);
    target.btnExpandBottomSheet = Utils.findOptionalViewAsType(source, R.id.bottom_sheet_top_line_imageview, "field 'btnExpandBottomSheet'", ImageView.class);
    target.tvMessageLimit = Utils.findOptionalViewAsType(source, R.id.tvMessageLimit, "field 'tvMessageLimit'", TextView.class);
    target.btnNewChat = Utils.findOptionalViewAsType(source, R.id.btnNewChat, "field 'btnNewChat'", TextView.class);
    target.btnCloseMessageLimit = Utils.findOptionalViewAsType(source, R.id.btnCloseMessageLimit, "field 'btnCloseMessageLimit'", TextView.class);
    target.popupForceNewTopic = Utils.findOptionalViewAsType(source, R.id.layout_force_new_topic, "field 'popupForceNewTopic'", LinearLayout.class);
    target.viewAIHomePage = Utils.findOptionalViewAsType(source, R.id.container_ai_home_page, "field 'viewAIHomePage'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // The target is copied locally and the field is cleared first, so a second unbind call hits
    // the check and throws instead of clearing twice.
    ChatRoomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.coordinatorLayout = null;
    target.chatRoom = null;
    target.quickReply = null;
    target.compose = null;
    target.joinCallBar = null;
    target.returnToCallBar = null;
    target.sendFab = null;
    target.chatEventBar = null;
    target.bottomSheetLayout = null;
    target.btnExpandBottomSheet = null;
    target.tvMessageLimit = null;
    target.btnNewChat = null;
    target.btnCloseMessageLimit = null;
    target.popupForceNewTopic = null;
    target.viewAIHomePage = null;

    // Both stored views are always non-null here because they came from required lookups, so no
    // null check is needed before detaching.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
    chatEventBarView.setOnClickListener(null);
    chatEventBarView = null;
  }
}
