/*
 * Binds ChangeThreadNameActivity's toolbar and compose view fields by id under a root view,
 * without attaching any listeners; unbind nulls both fields, may run only once, and then clears
 * the base binding.
 */
package com.syvavia.chatv2.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.syvavia.Group.NewComposeView;
import com.syvavia.eko.Activities.BaseActivity_ViewBinding;
import com.syvavia.eko.R;

public class ChangeThreadNameActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChangeThreadNameActivity target;

  public ChangeThreadNameActivity_ViewBinding(ChangeThreadNameActivity target) {
    // The decor view is the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeThreadNameActivity_ViewBinding(ChangeThreadNameActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.composeTopicView = Utils.findRequiredViewAsType(source, R.id.composeView, "field 'composeTopicView'", NewComposeView.class);
  }

  @Override
  public void unbind() {
    ChangeThreadNameActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.composeTopicView = null;

    super.unbind();
  }
}
