/*
 * Binds the fragment's recyclerView field to the view with id recycler_view inside the given
 * source view. unbind clears that field and drops the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.syvavia.Commendation.groupmember;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

public class ChooseGroupMembersFragment_ViewBinding implements Unbinder {
  private ChooseGroupMembersFragment target;

  @UiThread
  public ChooseGroupMembersFragment_ViewBinding(ChooseGroupMembersFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseGroupMembersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
