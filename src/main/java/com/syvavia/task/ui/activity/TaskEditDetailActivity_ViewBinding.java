/*
 * Connects the task edit-detail screen's views to its activity. Each required view is looked up
 * from the root, checked against its expected type and stored in the activity's fields. Title
 * edits and a set of debounced clicks are forwarded to handler methods on the activity. The
 * binding keeps its own reference to every view that has a listener, so `unbind` can detach the
 * listeners after the activity's fields are cleared. A second `unbind` throws.
 */
package com.syvavia.task.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class TaskEditDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until `unbind`; null marks the binding as already cleared.
   */
  private TaskEditDetailActivity target;

  /**
   * Kept separately from the activity's fields because `unbind` nulls those fields before
   * detaching listeners, and the tag and file containers have no activity field at all.
   */
  private View titleEditTextView;
  private TextWatcher titleEditTextWatcher;
  private View dueDateCancelView;
  private View addAssigneeButtonView;
  private View dueDateContainerView;
  private View priorityContainerView;
  private View subtaskContainerView;
  private View checkBoxView;
  private View statusAssigneesView;
  private View addTagContainerView;
  private View addFileContainerView;

  public TaskEditDetailActivity_ViewBinding(TaskEditDetailActivity target) {
    // Uses the decor view as the lookup root, covering the activity's full layout.
    this(target, target.getWindow().getDecorView());
  }

  public TaskEditDetailActivity_ViewBinding(final TaskEditDetailActivity target, View source) {
    // The base binding runs first, then the fields specific to this screen are filled in.
    super(target, source);

    this.target = target;

    // Temporary holder, reused for each lookup that needs both a field and a listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ColoredToolbar.class);
    // The description names both the field and the method, so a missing view reports everything
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.task_title_edittext, "field 'titleEditText' and method 'onTitleTextChange'");
    // `castView` type-checks the same view and fails if it is not a `MaterialEditText`.
    target.titleEditText = Utils.castView(view, R.id.task_title_edittext, "field 'titleEditText'", MaterialEditText.class);
    titleEditTextView = view;
    // Only `onTextChanged` forwards a change; it passes the whole current text (`p0`), not only
    // the changed range.
    titleEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTitleTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(titleEditTextWatcher);
    
    target.dueDateDataTextView = Utils.findRequiredViewAsType(source, R.id.task_add_duedate_data_textview, "field 'dueDateDataTextView'", TextView.class);
    target.priorityDataTextView = Utils.findRequiredViewAsType(source, R.id.task_add_priority_data_textview, "field 'priorityDataTextView'", TextView.class);
    target.tagTitleTextView = Utils.findRequiredViewAsType(source, R.id.task_add_tags_title_textview, "field 'tagTitleTextView'", TextView.class);
    target.tagDataTextView = Utils.findRequiredViewAsType(source, R.id.task_add_tags_data_textview, "field 'tagDataTextView'", TextView.class);
    target.taskAddSubtaskView = Utils.findRequiredViewAsType(source, R.id.task_add_subtask_view, "field 'taskAddSubtaskView'", TaskSubtaskView.class);
    target.taskAttachmentView = Utils.findRequiredViewAsType(source, R.id.task_add_attachment_add_image_view, "field 'taskAttachmentView'", TaskImageView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.task_add_priority_spinner, "field 'spinner'", AppCompatSpinner.class);
    target.assigneeTitleTextView = Utils.findRequiredViewAsType(source, R.id.task_add_detail_assignee_title, "field 'assigneeTitleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.task_add_duedate_cancel_imageview, "field 'dueDateCancelImageView' and method 'onClearDueDateClick'");
    target.dueDateCancelImageView = Utils.castView(view, R.id.task_add_duedate_cancel_imageview, "field 'dueDateCancelImageView'", ImageView.class);
    dueDateCancelView = view;
    // Debounced listener: once a debounced click is accepted, further ones are ignored until the
    // main thread runs a posted reset, so a double tap calls `onClearDueDateClick` only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearDueDateClick();
      }
    });
    // Stored as a plain `View` with no cast, so any view type satisfies this id.
    view = Utils.findRequiredView(source, R.id.task_add_assignee_button, "field 'taskAddAssigneeButton' and method 'onAddUserClick'");
    target.taskAddAssigneeButton = view;
    addAssigneeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddUserClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.task_add_duedate_container, "field 'dueDateContainer' and method 'onAddDueDateClick'");
    target.dueDateContainer = view;
    dueDateContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddDueDateClick();
      }
    });
    // A tap anywhere in the priority row calls `taskAddPriorityContainer`; the spinner inside it
    // is bound separately above.
    view = Utils.findRequiredView(source, R.id.task_add_priority_container, "field 'priorityContainer' and method 'taskAddPriorityContainer'");
    target.priorityContainer = view;
    priorityContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskAddPriorityContainer();
      }
    });
    view = Utils.findRequiredView(source, R.id.task_add_subtask_container, "field 'subtaskContainer' and method 'taskAddSubtaskContainer'");
    target.subtaskContainer = view;
    subtaskContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskAddSubtaskContainer();
      }
    });
    // The tag view is found under the id `assginee_tag_view` as written in the layout; a different
    // spelling would throw here.
    target.userTagView = Utils.findRequiredViewAsType(source, R.id.assginee_tag_view, "field 'userTagView'", EkoUserTagView.class);
    target.taskAddAssigneeView = Utils.findRequiredView(source, R.id.task_add_assignee_view, "field 'taskAddAssigneeView'");
    target.taskTitleTextView = Utils.findRequiredViewAsType(source, R.id.task_title_textview, "field 'taskTitleTextView'", TextView.class);
    target.detailEditText = Utils.findRequiredViewAsType(source, R.id.task_detail_edittext, "field 'detailEditText'", MaterialEditText.class);
    target.taskAddDetailAssigneeText = Utils.findRequiredViewAsType(source, R.id.task_add_detail_assignee_text, "field 'taskAddDetailAssigneeText'", TextView.class);
    target.taskAddAssigneeContainer = Utils.findRequiredViewAsType(source, R.id.task_add_assignee_container, "field 'taskAddAssigneeContainer'", LinearLayout.class);
    target.taskAddDetailDueDateText = Utils.findRequiredViewAsType(source, R.id.task_add_detail_due_date_text, "field 'taskAddDetailDueDateText'", TextView.class);
    target.taskAddDetailSubtaskText = Utils.findRequiredViewAsType(source, R.id.task_add_detail_subtask_text, "field 'taskAddDetailSubtaskText'", TextView.class);
    target.taskTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.task_tag_flowLayout, "field 'taskTagFlowLayout'", FlowLayout.class);
    // The checkbox is both stored and clickable; a click runs `onCheckBoxClick` through the same
    // debounce as the other rows.
    view = Utils.findRequiredView(source, R.id.checkbox_view, "field 'checkBox' and method 'onCheckBoxClick'");
    target.checkBox = Utils.castView(view, R.id.checkbox_view, "field 'checkBox'", CheckBoxTaskView.class);
    checkBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckBoxClick();
      }
    });
    // The status icon is cast to `ImageView`; its click goes to `onStatusAssigneesClick`.
    view = Utils.findRequiredView(source, R.id.status_assignees, "field 'statusAssignees' and method 'onStatusAssigneesClick'");
    target.statusAssignees = Utils.castView(view, R.id.status_assignees, "field 'statusAssignees'", ImageView.class);
    statusAssigneesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatusAssigneesClick();
      }
    });
    target.addFileTextView = Utils.findRequiredViewAsType(source, R.id.task_add_file_text_view, "field 'addFileTextView'", TextView.class);
    target.addFileFlowLayout = Utils.findRequiredViewAsType(source, R.id.task_add_file_flow_layout, "field 'addFileFlowLayout'", FlowLayout.class);
    // The tags row has no activity field; the reference exists only so `unbind` can detach its
    // click listener.
    view = Utils.findRequiredView(source, R.id.task_add_tags_container, "method 'onAddTagClick'");
    addTagContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTagClick();
      }
    });
    // The file row is handled like the tags row: listener only, no activity field.
    view = Utils.findRequiredView(source, R.id.task_add_file_container, "method 'onAddFileClick'");
    addFileContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFileClick();
      }
    });
  }

  @Override
  public void unbind() {
    TaskEditDetailActivity target = this.target;
    // Throws on a second call, because `target` is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field lets the activity drop its view references; any handler that runs
    // after this point sees null fields.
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

    ((TextView) titleEditTextView).removeTextChangedListener(titleEditTextWatcher);
    titleEditTextWatcher = null;
    titleEditTextView = null;
    // Each listener is an anonymous class holding `target`, so clearing it removes the
    // view-to-activity reference.
    dueDateCancelView.setOnClickListener(null);
    dueDateCancelView = null;
    addAssigneeButtonView.setOnClickListener(null);
    addAssigneeButtonView = null;
    dueDateContainerView.setOnClickListener(null);
    dueDateContainerView = null;
    priorityContainerView.setOnClickListener(null);
    priorityContainerView = null;
    subtaskContainerView.setOnClickListener(null);
    subtaskContainerView = null;
    checkBoxView.setOnClickListener(null);
    checkBoxView = null;
    statusAssigneesView.setOnClickListener(null);
    statusAssigneesView = null;
    addTagContainerView.setOnClickListener(null);
    addTagContainerView = null;
    addFileContainerView.setOnClickListener(null);
    addFileContainerView = null;

    // Base bindings are cleared last, the opposite order of construction.
    super.unbind();
  }
}
