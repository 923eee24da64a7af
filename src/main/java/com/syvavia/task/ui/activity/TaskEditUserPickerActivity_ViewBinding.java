/*
 * Attaches the edit picker's `toolbar`, next button and empty-state container to the activity, on
 * top of the parent binding. It also wires the next button's debounced click to
 * `onNextButtonClick`. `unbind` clears the fields, detaches that click listener through the
 * binding's own saved reference, and then unbinds the parent.
 */
package com.syvavia.task.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.chatv2.ui.activity.UserPickerActivity_ViewBinding;
import com.syvavia.eko.R;
import com.syvavia.eko.views.ColoredToolbar;

public class TaskEditUserPickerActivity_ViewBinding extends UserPickerActivity_ViewBinding {
  private TaskEditUserPickerActivity target;

  /**
   * Saved separately because `unbind` nulls `target.nextButton` before detaching the click
   * listener.
   */
  private View nextButtonView;

  public TaskEditUserPickerActivity_ViewBinding(TaskEditUserPickerActivity target) {
    // Looks up views from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public TaskEditUserPickerActivity_ViewBinding(final TaskEditUserPickerActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ColoredToolbar.class);
    // The same view serves as the `nextButton` field and as the click source for
    // `onNextButtonClick`.
    view = Utils.findRequiredView(source, R.id.group_chat_next_button, "field 'nextButton' and method 'onNextButtonClick'");
    target.nextButton = view;
    nextButtonView = view;
    // Debounced, so a quick double tap calls `onNextButtonClick` only once; it sets the result and
    // calls `finish` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClick();
      }
    });
    target.emptyStateContainer = Utils.findRequiredView(source, R.id.task_fragment_container, "field 'emptyStateContainer'");
  }

  @Override
  public void unbind() {
    TaskEditUserPickerActivity target = this.target;
    // Throws if `unbind` has already cleared the binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.nextButton = null;
    target.emptyStateContainer = null;

    // Detaching the listener removes its hold on the activity; the parent is unbound after this.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;

    super.unbind();
  }
}
