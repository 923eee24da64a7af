/*
 * Binds the views of a TaskAddDetailActivity screen into that activity's fields and routes their
 * click, selection and text events to its methods. The constructor looks each view up under the
 * given root by id, casts it where the field needs a specific type, and stores it on the target.
 * For every view that gets a listener, it also keeps the view, and any TextWatcher it added, in
 * private fields. unbind uses those fields to detach the listeners after it has cleared the
 * target's fields, then hands off to the base binding. unbind may run only once per binding; a
 * second call throws.
 */
package com.syvavia.task.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.eko.Activities.BaseActivity_ViewBinding;
import com.syvavia.eko.R;
import com.syvavia.eko.views.ColoredToolbar;
import com.syvavia.eko.views.tagview.EkoUserTagView;
import com.syvavia.task.ui.TaskImageView;
import com.syvavia.task.ui.TaskSubtaskView;
import com.syvavia.task.view.CheckBoxTaskView;
import com.rengwuxian.materialedittext.MaterialEditText;

import org.apmem.tools.layouts.FlowLayout;

public class TaskAddDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private TaskAddDetailActivity target;

  /**
   * Holds the title edit text view so that unbind can remove the watcher from it even after
   * target.titleEditText has been cleared.
   */
  private View view7f0a0f17;

  /**
   * Kept because removeTextChangedListener must be given the same watcher instance that was added;
   * a new watcher would not match.
   */
  private TextWatcher view7f0a0f17TextWatcher;

  /**
   * Each view field from here down holds a view that received a click or item-selected listener,
   * so that unbind can reset that listener to null.
   */
  private View view7f0a0ee4;

  private View view7f0a0ed9;

  private View view7f0a0ec9;

  private View view7f0a0eda;

  private View view7f0a0ee2;

  private View view7f0a0ee6;

  private View view7f0a0efa;

  private TextWatcher view7f0a0efaTextWatcher;

  private View view7f0a0eca;

  private View view7f0a0418;

  private View view7f0a0e66;

  private View view7f0a0ee9;

  private View view7f0a0edc;

  /**
   * Uses the activity window's decor view as the root, so every id below is searched across the
   * whole window.
   */
  @UiThread
  public TaskAddDetailActivity_ViewBinding(TaskAddDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskAddDetailActivity_ViewBinding(final TaskAddDetailActivity target, View source) {
    // The base binding runs first, so views it binds are in place before this screen's views are
    // looked up.
    super(target, source);

    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ColoredToolbar.class);
    // The view is fetched untyped because it serves both as a field and as a listener source; the
    // description string only appears in the exception thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.task_title_edittext, "field 'titleEditText' and method 'onTitleTextChange'");
    target.titleEditText = Utils.castView(view, R.id.task_title_edittext, "field 'titleEditText'", MaterialEditText.class);
    view7f0a0f17 = view;
    // Only onTextChanged does work: every edit passes the full current text to onTitleTextChange,
    // while the before and after callbacks are left empty.
    view7f0a0f17TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTitleTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0f17TextWatcher);
    target.dueDateDataTextView = Utils.findRequiredViewAsType(source, R.id.task_add_duedate_data_textview, "field 'dueDateDataTextView'", TextView.class);
    target.priorityDataTextView = Utils.findRequiredViewAsType(source, R.id.task_add_priority_data_textview, "field 'priorityDataTextView'", TextView.class);
    target.tagTitleTextView = Utils.findRequiredViewAsType(source, R.id.task_add_tags_title_textview, "field 'tagTitleTextView'", TextView.class);
    target.tagDataTextView = Utils.findRequiredViewAsType(source, R.id.task_add_tags_data_textview, "field 'tagDataTextView'", TextView.class);
    target.taskAddSubtaskView = Utils.findRequiredViewAsType(source, R.id.task_add_subtask_view, "field 'taskAddSubtaskView'", TaskSubtaskView.class);
    target.taskAttachmentView = Utils.findRequiredViewAsType(source, R.id.task_add_attachment_add_image_view, "field 'taskAttachmentView'", TaskImageView.class);
    // Each spinner selection passes the adapter view, the item view, the position and the row id
    // to onPrioritySelected unchanged.
    view = Utils.findRequiredView(source, R.id.task_add_priority_spinner, "field 'spinner' and method 'onPrioritySelected'");
    target.spinner = Utils.castView(view, R.id.task_add_priority_spinner, "field 'spinner'", AppCompatSpinner.class);
    view7f0a0ee4 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onPrioritySelected(p0, p1, p2, p3);
      }

      // Clearing the selection does not reach the activity; only a real item selection does.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.assigneeTitleTextView = Utils.findRequiredViewAsType(source, R.id.task_add_detail_assignee_title, "field 'assigneeTitleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.task_add_duedate_cancel_imageview, "field 'dueDateCancelImageView' and method 'onClearDueDateClick'");
    target.dueDateCancelImageView = Utils.castView(view, R.id.task_add_duedate_cancel_imageview, "field 'dueDateCancelImageView'", ImageView.class);
    view7f0a0ed9 = view;
    // ButterKnife's debouncing listener sends a click through doClick and drops clicks that follow
    // too closely, so a quick double tap clears the due date once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearDueDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.task_add_assignee_button, "field 'taskAddAssigneeButton' and method 'onAddAssigneeClick'");
    // Stored as a plain View, with no cast, because the field needs nothing beyond click handling.
    target.taskAddAssigneeButton = view;
    view7f0a0ec9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAssigneeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.task_add_duedate_container, "field 'dueDateContainer' and method 'onAddDueDateClick'");
    target.dueDateContainer = view;
    view7f0a0eda = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddDueDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.task_add_priority_container, "field 'priorityContainer' and method 'taskAddPriorityContainerClick'");
    target.priorityContainer = view;
    view7f0a0ee2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskAddPriorityContainerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.task_add_subtask_container, "field 'subtaskContainer' and method 'taskAddSubtaskContainer'");
    target.subtaskContainer = view;
    view7f0a0ee6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskAddSubtaskContainer();
      }
    });
    // The user tag view, assignee view and title text view are bound as fields only and get no
    // listeners, so unbind only needs to clear their fields.
    target.userTagView = Utils.findRequiredViewAsType(source, R.id.assginee_tag_view, "field 'userTagView'", EkoUserTagView.class);
    target.taskAddAssigneeView = Utils.findRequiredView(source, R.id.task_add_assignee_view, "field 'taskAddAssigneeView'");
    target.taskTitleTextView = Utils.findRequiredViewAsType(source, R.id.task_title_textview, "field 'taskTitleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.task_detail_edittext, "field 'detailEditText' and method 'onDetailTextChange'");
    target.detailEditText = Utils.castView(view, R.id.task_detail_edittext, "field 'detailEditText'", MaterialEditText.class);
    view7f0a0efa = view;
    // Works the same way as the title watcher: each change in the detail text calls
    // onDetailTextChange with the whole current text.
    view7f0a0efaTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onDetailTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0efaTextWatcher);
    target.taskAddDetailAssigneeText = Utils.findRequiredViewAsType(source, R.id.task_add_detail_assignee_text, "field 'taskAddDetailAssigneeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.task_add_assignee_container, "field 'taskAddAssigneeContainer' and method 'onAssigneeRecyclerviewClick'");
    // The container must be a LinearLayout or the cast throws. Its clicks go to
    // onAssigneeRecyclerviewClick.
    target.taskAddAssigneeContainer = Utils.castView(view, R.id.task_add_assignee_container, "field 'taskAddAssigneeContainer'", LinearLayout.class);
    view7f0a0eca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssigneeRecyclerviewClick();
      }
    });
    target.taskAddDetailDueDateText = Utils.findRequiredViewAsType(source, R.id.task_add_detail_due_date_text, "field 'taskAddDetailDueDateText'", TextView.class);
    target.taskAddDetailSubtaskText = Utils.findRequiredViewAsType(source, R.id.task_add_detail_subtask_text, "field 'taskAddDetailSubtaskText'", TextView.class);
    target.taskTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.task_tag_flowLayout, "field 'taskTagFlowLayout'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.checkbox_view, "field 'checkBox' and method 'onCheckBoxClick'");
    // The check box view gets a plain click listener, so a tap calls onCheckBoxClick without this
    // binding reading or changing any checked state.
    target.checkBox = Utils.castView(view, R.id.checkbox_view, "field 'checkBox'", CheckBoxTaskView.class);
    view7f0a0418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.status_assignees, "field 'statusAssignees' and method 'onStatusAssigneesClick'");
    target.statusAssignees = Utils.castView(view, R.id.status_assignees, "field 'statusAssignees'", ImageView.class);
    view7f0a0e66 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatusAssigneesClick();
      }
    });
    target.addFileTextView = Utils.findRequiredViewAsType(source, R.id.task_add_file_text_view, "field 'addFileTextView'", TextView.class);
    target.addFileFlowLayout = Utils.findRequiredViewAsType(source, R.id.task_add_file_flow_layout, "field 'addFileFlowLayout'", FlowLayout.class);
    // The tags container is bound only for its click, with no field on the target, so view7f0a0ee9
    // is the only reference that unbind can use.
    view = Utils.findRequiredView(source, R.id.task_add_tags_container, "method 'onAddTagClick'");
    view7f0a0ee9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTagClick();
      }
    });
    // Like the tags container, the file container exists here only as a click source that calls
    // onAddFileClick.
    view = Utils.findRequiredView(source, R.id.task_add_file_container, "method 'onAddFileClick'");
    view7f0a0edc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFileClick();
      }
    });
  }

  /**
   * Tears down everything the constructor set up, in reverse roles: the target's fields first,
   * then the listeners, then the base binding.
   */
  @Override
  public void unbind() {
    TaskAddDetailActivity target = this.target;
    // Guards against a second call, because every reference below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding views after unbind; code in the
    // activity that reads them later will see null.
    target.toolbar = null;
    target.titleEditText = null;
    target.dueDateDataTextView = null;
    target.priorityDataTextView = null;
    target.tagTitleTextView = null;
    target.tagDataTextView = null;
    target.taskAddSubtaskView = null;
    target.taskAttachmentView = null;
    target.spinner = null;
    target.assigneeTitleTextView = null;
    target.dueDateCancelImageView = null;
    target.taskAddAssigneeButton = null;
    target.dueDateContainer = null;
    target.priorityContainer = null;
    target.subtaskContainer = null;
    target.userTagView = null;
    target.taskAddAssigneeView = null;
    target.taskTitleTextView = null;
    target.detailEditText = null;
    target.taskAddDetailAssigneeText = null;
    target.taskAddAssigneeContainer = null;
    target.taskAddDetailDueDateText = null;
    target.taskAddDetailSubtaskText = null;
    target.taskTagFlowLayout = null;
    target.checkBox = null;
    target.statusAssignees = null;
    target.addFileTextView = null;
    target.addFileFlowLayout = null;

    ((TextView) view7f0a0f17).removeTextChangedListener(view7f0a0f17TextWatcher);
    // The watcher reference is dropped only after the removal above has used it.
    view7f0a0f17TextWatcher = null;
    view7f0a0f17 = null;
    ((AdapterView<?>) view7f0a0ee4).setOnItemSelectedListener(null);
    view7f0a0ee4 = null;
    // Each click listener is reset to null before its view field is cleared, so the view no longer
    // calls back into the activity.
    view7f0a0ed9.setOnClickListener(null);
    view7f0a0ed9 = null;
    view7f0a0ec9.setOnClickListener(null);
    view7f0a0ec9 = null;
    view7f0a0eda.setOnClickListener(null);
    view7f0a0eda = null;
    view7f0a0ee2.setOnClickListener(null);
    view7f0a0ee2 = null;
    view7f0a0ee6.setOnClickListener(null);
    view7f0a0ee6 = null;
    ((TextView) view7f0a0efa).removeTextChangedListener(view7f0a0efaTextWatcher);
    view7f0a0efaTextWatcher = null;
    view7f0a0efa = null;
    view7f0a0eca.setOnClickListener(null);
    view7f0a0eca = null;
    view7f0a0418.setOnClickListener(null);
    view7f0a0418 = null;
    view7f0a0e66.setOnClickListener(null);
    view7f0a0e66 = null;
    view7f0a0ee9.setOnClickListener(null);
    view7f0a0ee9 = null;
    view7f0a0edc.setOnClickListener(null);
    view7f0a0edc = null;

    // The base binding is released last, after this screen's own fields and listeners.
    super.unbind();
  }
}
