/*
 * Attaches the picker's `toolbar` and empty-state container to the activity, after the parent
 * binding has set up its own fields. `unbind` reverses this in the opposite order: it clears this
 * level's fields first and then calls the parent's `unbind`.
 */
package com.syvavia.task.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.syvavia.chatv2.ui.activity.UserPickerActivityLegacy_ViewBinding;
import com.syvavia.eko.R;

public class TaskCreateUserPickerActivity_ViewBinding extends UserPickerActivityLegacy_ViewBinding {
  private TaskCreateUserPickerActivity target;

  public TaskCreateUserPickerActivity_ViewBinding(TaskCreateUserPickerActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public TaskCreateUserPickerActivity_ViewBinding(TaskCreateUserPickerActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // The quoted description only appears in the exception thrown when the view is missing or has
    // the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyStateContainer = Utils.findRequiredView(source, R.id.task_fragment_container, "field 'emptyStateContainer'");
  }

  @Override
  public void unbind() {
    TaskCreateUserPickerActivity target = this.target;
    // A second `unbind` fails fast instead of silently clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.emptyStateContainer = null;

    // The parent is unbound last, after this class's fields are cleared.
    super.unbind();
  }
}
