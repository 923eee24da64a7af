/*
 * Connects a ChatListPrivateGroupRenderer's view fields to the views of its row. The constructor
 * looks up each view by id in the source view and stores it on the renderer, and unbind() later
 * sets every one of those fields back to null. The renderer's fields are usable only between
 * binding and unbinding, and unbind may be called once.
 */
package com.syvavia.presentation.chatlist.renderer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;
import com.syvavia.feature.authorized.avatar.view.AvatarView;

/**
 * ButterKnife-generated: binds the group row's views.
 */
public class ChatListPrivateGroupRenderer_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind can reach the renderer. It is null once unbound, which marks the
   * binding as cleared.
   */
  private ChatListPrivateGroupRenderer target;

  public ChatListPrivateGroupRenderer_ViewBinding(ChatListPrivateGroupRenderer target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing from the row or the
    // view is of another type. A layout change therefore fails at bind time instead of leaving a
    // null field.
    target.engagement = Utils.findRequiredViewAsType(source, R.id.progressResult, "field 'engagement'", ProgressBar.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.lastMessage, "field 'message'", TextView.class);
    target.topicName = Utils.findRequiredViewAsType(source, R.id.contentLabel, "field 'topicName'", TextView.class);
    target.unreadCount = Utils.findRequiredViewAsType(source, R.id.statusIndicator, "field 'unreadCount'", TextView.class);
    target.pinIndicator = Utils.findRequiredViewAsType(source, R.id.pinIndicatior, "field 'pinIndicator'", ImageView.class);
    target.mentionCount = Utils.findRequiredViewAsType(source, R.id.mentionIndicator, "field 'mentionCount'", TextView.class);
    target.groupIcon = Utils.findRequiredViewAsType(source, R.id.avatar_icon, "field 'groupIcon'", ImageView.class);
    target.notificationIcon = Utils.findRequiredViewAsType(source, R.id.iconNotiStatus, "field 'notificationIcon'", ImageView.class);
    // groupName and time take their ids from the com.syvavia R class rather than
    // com.syvavia.eko.R, so the row's layout must use those ids for the two views.
    target.groupName = Utils.findRequiredViewAsType(source, com.syvavia.R.id.title, "field 'groupName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, com.syvavia.R.id.time, "field 'time'", TextView.class);
    target.engagementContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'engagementContainer'", LinearLayout.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
    target.activeCallIcon = Utils.findRequiredViewAsType(source, R.id.active_call_icon, "field 'activeCallIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatListPrivateGroupRenderer target = this.target;
    // A second unbind throws instead of passing silently, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.engagement = null;
    target.message = null;
    target.topicName = null;
    target.unreadCount = null;
    target.pinIndicator = null;
    target.mentionCount = null;
    target.groupIcon = null;
    target.notificationIcon = null;
    target.groupName = null;
    target.time = null;
    target.engagementContainer = null;
    target.avatar = null;
    target.activeCallIcon = null;
  }
}
