/*
 * Drives the form creation screen. onCreate reads the template id, wires the due date and send
 * controls, and loads the template; showTemplate fills the title, description, fields and approver
 * names. dueDate holds epoch milliseconds with 0 meaning none, and every change to it is followed
 * by showDueDate. sendForm builds the request from the intent's chat ids, the subject, dueDate and
 * the field values; on success the returned form is stored, RESULT_OK set and the screen closed.
 * Both server calls share showLoading and onError.
 */
package com.syvavia.form.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.viewbinding.ViewBinding;

import com.syvavia.Models.FormV2;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.Dialogs;
import com.syvavia.eko.intent.OpenFormCreateIntent;
import com.syvavia.eko.views.ColoredToolbar;
import com.syvavia.form.Utils.Utilities;
import com.syvavia.form.manager.FormManager;
import com.syvavia.form.views.FormCreateView;
import com.syvavia.rxlifecycle.extension.java.SingleExtension;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.DateFormat;
import java.util.Date;

/**
 * Fills in a form of a template (its fields, a subject and an optional due date) and sends it to
 * the chat it was opened from; the template's approvers are listed under the fields.
 */
public class FormCreateActivity extends BaseActivity<ViewBinding> {

  ColoredToolbar toolbar;
  TextView toolbarTitle;
  FormCreateView formCreateView;
  FrameLayout next;
  TextView description;
  LinearLayout formInfoContainer;
  ScrollView scrollView;
  TextView dueDateResult;
  View dueDateView;
  EditText subject;
  LinearLayout subjectView;
  View clearDueDate;
  View loadingView;
  LinearLayout recipientsContainer;
  TextView receiverHeader;

  /**
   * Comes from the launching intent and is used both to load the template and in the create
   * request.
   */
  String templateId;
  /**
   * Epoch milliseconds; 0, the default, means no due date and is also what the request sends then.
   */
  long dueDate;

  @Override
  protected int getActivityLayoutRes() {
    return R.layout.activity_form_create;
  }

  @Override
  protected void setupSupportActionBar(ActionBar actionBar) {
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setDisplayShowTitleEnabled(false);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    templateId = OpenFormCreateIntent.getFormTemplateId(getIntent());
    dueDateView.setOnClickListener(v -> pickDueDate());
    next.setOnClickListener(v -> sendForm());
    // Runs before the template loads, so the no-due-date text and the hidden clear button show
    // from the start.
    showDueDate();
    loadTemplate();
  }

  private void loadTemplate() {
    showLoading(true);
    FormManager.getTemplate(templateId)
        .observeOn(AndroidSchedulers.mainThread())
        .compose(SingleExtension.untilLifecycleEnd(this))
        .subscribe(this::showTemplate, this::onError);
  }

  private void showTemplate(JSONObject template) {
    showLoading(false);
    toolbarTitle.setText(template.optString("name"));
    description.setText(template.optString("description"));
    // The length is read after setText, so an empty or absent description (optString gives "")
    // hides the info box.
    formInfoContainer.setVisibility(description.length() > 0 ? View.VISIBLE : View.GONE);
    formCreateView.setFields(template.optJSONArray("fields"));
    JSONArray recipients = template.optJSONArray("recipients");
    // The null check in the loop condition makes a missing recipients array add nothing; a user
    // with firstname A and lastname B shows as "A B".
    for (int i = 0; recipients != null && i < recipients.length(); i++) {
      JSONObject user = recipients.optJSONObject(i);
      TextView name = new TextView(this);
      name.setText(user.optString("firstname") + " " + user.optString("lastname"));
      recipientsContainer.addView(name);
    }
    recipientsContainer.setVisibility(recipients != null && recipients.length() > 0 ? View.VISIBLE : View.GONE);
  }

  private void pickDueDate() {
    // The dialog opens on the current dueDate, 0 when none, and the picked value replaces it.
    Dialogs.showDueDateDialog(this, dueDate, picked -> {
      dueDate = picked;
      showDueDate();
    });
  }

  /**
   * Takes the due date off the form.
   */
  void clearDateTimeData() {
    // Resets to 0, the no-due-date value, and refreshes the display.
    dueDate = 0;
    showDueDate();
  }

  private void showDueDate() {
    // dueDate > 0 is the has-date test; getDateInstance shows only the date part, in the default
    // locale's style.
    dueDateResult.setText(dueDate > 0 ? DateFormat.getDateInstance().format(new Date(dueDate))
        : getString(R.string.form_create_no_due_date));
    clearDueDate.setVisibility(dueDate > 0 ? View.VISIBLE : View.GONE);
  }

  private void sendForm() {
    JSONObject request;
    try {
      // A null id from the intent leaves its key out, since put with null removes it. A
      // JSONException, which getData raises when a field has no _id, is rethrown as
      // IllegalStateException instead of reaching onError.
      request = new JSONObject()
          .put("templateId", templateId)
          .put("gid", OpenFormCreateIntent.getGroupId(getIntent()))
          .put("tid", OpenFormCreateIntent.getThreadId(getIntent()))
          .put("channelId", OpenFormCreateIntent.getChannelId(getIntent()))
          .put("subject", subject.getText().toString())
          .put("dueDate", dueDate)
          .put("data", formCreateView.getData());
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    // Disables send while the request is pending, so a second tap cannot create a second form.
    showLoading(true);
    FormManager.createForm(request)
        .observeOn(AndroidSchedulers.mainThread())
        .compose(SingleExtension.untilLifecycleEnd(this))
        .subscribe(this::onCreated, this::onError);
  }

  private void onCreated(JSONObject form) {
    // The server's form is stored locally, wrapped in a one-element array, before the result is
    // set and the screen closes.
    FormV2.saveJsonArrayDataResultToFormDBv2(new JSONArray().put(form));
    setResult(RESULT_OK);
    finish();
  }

  /**
   * A failure shows the server's reason (or a general one); the form stays as it was so the user can retry.
   */
  private void onError(Throwable error) {
    // Re-enables send so the user can retry with the same inputs; a failed template load takes
    // this path too.
    showLoading(false);
    Utilities.presentErrorDialog(this, error);
  }

  private void showLoading(boolean isLoading) {
    // Send is enabled exactly when the loading view is gone.
    next.setEnabled(!isLoading);
    loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
  }
}
