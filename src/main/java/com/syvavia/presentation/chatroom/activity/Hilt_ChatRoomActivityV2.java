package com.syvavia.presentation.chatroom.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * A generated class for ChatRoomActivityV2 (Hilt's base of an @AndroidEntryPoint activity). It
 * injects the activity's members once its context is available, before onCreate's body runs.
 */
public abstract class Hilt_ChatRoomActivityV2 extends EkoBaseActivity {
  private boolean injected = false;

  Hilt_ChatRoomActivityV2() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ChatRoomActivityV2_MembersInjector.injectPresenter((ChatRoomActivityV2) this,
          new ChatRoomActivityPresenter((ChatRoomActivityV2) this));
    }
  }
}
