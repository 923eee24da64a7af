/*
 * Binds the views of a form-creation screen to fields on its activity and wires one click handler,
 * on top of the base activity binding. The constructor first lets the superclass bind its own
 * views, then looks up each view by resource id in the given root. Unbind reverses this: it clears
 * every assigned field, detaches the click listener and then lets the superclass clean up. The
 * only state the two share is the target and the saved clear-due-date view, so unbind must run
 * once, after construction.
 */
package com.syvavia.form.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.eko.Activities.BaseActivity_ViewBinding;
import com.syvavia.eko.R;
import com.syvavia.eko.views.ColoredToolbar;
import com.syvavia.form.views.FormCreateView;

public class FormCreateActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null here marks the binding as already
   * released.
   */
  private FormCreateActivity target;

  /**
   * Kept apart from the target's field so unbind can still remove the listener after that field
   * has been cleared.
   */
  private View clearDueDateView;

  public FormCreateActivity_ViewBinding(FormCreateActivity target) {
    // With no explicit root, views are searched in the whole window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FormCreateActivity_ViewBinding(final FormCreateActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or of another type, and the quoted text names the
    // field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ColoredToolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.formCreateView = Utils.findRequiredViewAsType(source, R.id.viewformcreate, "field 'formCreateView'", FormCreateView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", FrameLayout.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.formInfoContainer = Utils.findRequiredViewAsType(source, R.id.form_info_container, "field 'formInfoContainer'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.dueDateResult = Utils.findRequiredViewAsType(source, R.id.txt_due_date, "field 'dueDateResult'", TextView.class);
    target.dueDateView = Utils.findRequiredView(source, R.id.overall_due_container, "field 'dueDateView'");
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject_result, "field 'subject'", EditText.class);
    target.subjectView = Utils.findRequiredViewAsType(source, R.id.subject_view, "field 'subjectView'", LinearLayout.class);
    // The description names both the field and the click method, since this one view serves both.
    View view = Utils.findRequiredView(source, R.id.clear_due_date, "field 'clearDueDate' and method 'clearDateTimeData'");
    target.clearDueDate = view;
    clearDueDateView = view;
    // The debouncing listener drops rapid repeat taps, so clearing the date runs once per burst of
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clearDateTimeData();
      }
    });
    target.loadingView = Utils.findRequiredView(source, R.id.loading_screen, "field 'loadingView'");
    target.recipientsContainer = Utils.findRequiredViewAsType(source, R.id.recipients_container, "field 'recipientsContainer'", LinearLayout.class);
    target.receiverHeader = Utils.findRequiredViewAsType(source, R.id.receiver_header, "field 'receiverHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    FormCreateActivity target = this.target;
    // A second call fails loudly instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.formCreateView = null;
    target.next = null;
    target.description = null;
    target.formInfoContainer = null;
    target.scrollView = null;
    target.dueDateResult = null;
    target.dueDateView = null;
    target.subject = null;
    target.subjectView = null;
    target.clearDueDate = null;
    target.loadingView = null;
    target.recipientsContainer = null;
    target.receiverHeader = null;

    // Uses the saved view because target.clearDueDate was nulled just above.
    clearDueDateView.setOnClickListener(null);
    clearDueDateView = null;

    super.unbind();
  }
}
