/*
 * Binds the toolbar and the comment container of a TaskCommentActivity to its fields, searching
 * the window's decor view by default. unbind clears both fields and then the base binding, and
 * throws if called a second time.
 */
package com.syvavia.task.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.syvavia.eko.Activities.BaseActivity_ViewBinding;
import com.syvavia.eko.R;
import com.syvavia.eko.views.ColoredToolbar;

public class TaskCommentActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private TaskCommentActivity target;

  @UiThread
  public TaskCommentActivity_ViewBinding(TaskCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCommentActivity_ViewBinding(TaskCommentActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both views are required; a missing id or wrong type throws during construction.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ColoredToolbar.class);
    target.taskCommentContainer = Utils.findRequiredViewAsType(source, R.id.task_comment_container, "field 'taskCommentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TaskCommentActivity target = this.target;
    // A second unbind fails here rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.taskCommentContainer = null;

    super.unbind();
  }
}
