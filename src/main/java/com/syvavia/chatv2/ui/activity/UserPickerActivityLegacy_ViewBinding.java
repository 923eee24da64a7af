/*
 * Binds a UserPickerActivityLegacy's views by handing everything to
 * UserPickerActivity_ViewBinding; it binds no views of its own.
 */
package com.syvavia.chatv2.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

public class UserPickerActivityLegacy_ViewBinding extends UserPickerActivity_ViewBinding {
  @UiThread
  public UserPickerActivityLegacy_ViewBinding(UserPickerActivityLegacy target) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPickerActivityLegacy_ViewBinding(UserPickerActivityLegacy target, View source) {
    super(target, source);
  }
}
