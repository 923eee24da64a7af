/*
 * Adds the toolbar container to the views bound by the base image viewer binding. unbind clears
 * this binding's field and then the base binding's fields.
 */
package com.syvavia.chatv2.media.preview;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.syvavia.eko.R;

/**
 * Binds the toolbar's container, besides the toolbar and pager of the base screen.
 */
public class ChatImageViewerActivity_ViewBinding extends BaseChatImageViewerActivity_ViewBinding {
  private ChatImageViewerActivity target;

  @UiThread
  public ChatImageViewerActivity_ViewBinding(ChatImageViewerActivity target) {
    // With only the activity, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatImageViewerActivity_ViewBinding(ChatImageViewerActivity target, View source) {
    // The base binding binds its views first, and this class then adds the toolbar container.
    super(target, source);
    this.target = target;
    target.toolbarContainer = Utils.findRequiredView(source, R.id.toolbar_container, "field 'toolbarContainer'");
  }

  @Override
  public void unbind() {
    ChatImageViewerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this binding's field before super.unbind releases both levels. Calling unbind twice
    // throws here.
    this.target = null;
    target.toolbarContainer = null;
    super.unbind();
  }
}
