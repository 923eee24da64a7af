package com.syvavia.chatv2.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.syvavia.eko.Activities.BaseActivity_ViewBinding;
import com.syvavia.eko.R;

public class UserPickerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserPickerActivity target;

  @UiThread
  public UserPickerActivity_ViewBinding(UserPickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPickerActivity_ViewBinding(UserPickerActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.user_picker_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPickerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
