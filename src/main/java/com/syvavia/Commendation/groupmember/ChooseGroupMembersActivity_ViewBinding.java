/*
 * Connects the activity's toolbar field to the view with the toolbar id and clears it again. The
 * one-argument constructor searches the window's decor view, and unbind() nulls the field before
 * delegating to the base binding.
 */
package com.syvavia.Commendation.groupmember;

import android.view.View;

import butterknife.internal.Utils;

import com.syvavia.eko.Activities.BaseActivity_ViewBinding;
import com.syvavia.eko.R;
import com.syvavia.eko.views.ColoredToolbar;

public class ChooseGroupMembersActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChooseGroupMembersActivity target;

  public ChooseGroupMembersActivity_ViewBinding(ChooseGroupMembersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseGroupMembersActivity_ViewBinding(ChooseGroupMembersActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws with a message naming field 'toolbar' when no view with that id exists or it is not a
    // ColoredToolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ColoredToolbar.class);
  }

  @Override
  public void unbind() {
    ChooseGroupMembersActivity target = this.target;
    // Clearing target first makes a second unbind() call fail here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    super.unbind();
  }
}
