/*
 * Lets the user reject a form action with a typed reason and sends that response to the server.
 * onCreate reads the form and action details from the launching intent, loads the form name from
 * the local database for the toolbar title, and prepares the view. Tapping confirm packs those
 * details and the reason into a response object and submits it. The result arrives on the main
 * thread and is dropped if the activity's lifecycle ends first. Success stores the returned data
 * locally, reports RESULT_OK to the caller and closes; failure shows an error dialog and unlocks
 * the screen for another try.
 */
package com.syvavia.form.activity;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.FormV2;
import com.syvavia.eko.Activities.BaseActivityV2;
import com.syvavia.eko.R;
import com.syvavia.eko.databinding.ActivityDenyFormBinding;
import com.syvavia.eko.intent.OpenFormDenyIntent;
import com.syvavia.eko.views.BaseTextWatcher;
import com.syvavia.eko.views.ColoredToolbar;
import com.syvavia.form.Utils.Utilities;
import com.syvavia.form.manager.FormManager;
import com.syvavia.form.model.FormResponseData;
import com.syvavia.rxlifecycle.extension.java.SingleExtension;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONArray;

public class FormDenyActivity extends BaseActivityV2<ActivityDenyFormBinding> {

  @BindView(R.id.reason) EditText reason;
  @BindView(R.id.character_count) TextView characterCount;
  @BindView(R.id.confirm) FrameLayout confirm;
  @BindView(R.id.toolbar) ColoredToolbar toolbar;
  @BindView(R.id.progressbar) ProgressBar progressBar;
  @BindView(R.id.next) TextView next;

  String formId;
  String formActionId;
  String formActionValue;
  String formActionLabel;
  String formActionType;
  /**
   * Index of the chosen option, passed unchanged into the response.
   */
  int index;

  String formName;

  private final TextWatcher textWatcher =
      new BaseTextWatcher() {
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
          // Recomputes the count from the full text on each change, so pastes and deletions are
          // covered; typing a fifth character shows a count of 5.
          characterCount.setText(getString(R.string.forms_character_count, text.length()));
        }
      };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_deny_form);
    // Must follow setContentView, since binding looks up views in the content just set.
    ButterKnife.bind(this);

    formId = OpenFormDenyIntent.getFormId(getIntent());
    formActionId = OpenFormDenyIntent.getFormActionId(getIntent());
    formActionValue = OpenFormDenyIntent.getValue(getIntent());
    formActionLabel = OpenFormDenyIntent.getLabel(getIntent());
    formActionType = OpenFormDenyIntent.getType(getIntent());
    index = OpenFormDenyIntent.getIndexOption(getIntent());

    // Reads through the shared database instance, using the form id taken from the intent.
    formName = FormV2.findById(RealmLogger.getInstance(), formId).getName();

    prepareView();
  }

  private void prepareView() {
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
    toolbar.setTitle(formName);
    setSupportActionBar(toolbar);
    // Sets the starting count before the watcher is attached, because the watcher only fires on
    // later edits; an empty field shows 0.
    characterCount.setText(getString(R.string.forms_character_count, reason.getText().length()));
    reason.addTextChangedListener(textWatcher);

    confirm.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            FormResponseData formResponseData =
                new FormResponseData.FormResponseDataBuilder()
                    .formId(formId)
                    .actionId(formActionId)
                    .value(formActionValue)
                    .label(formActionLabel)
                    .type(formActionType)
                    .indexOption(index)
                    .reason(reason.getText().toString())
                    .build();
            rejectForm(formResponseData);
          }
        });
  }

  @Override
  protected ActivityDenyFormBinding getViewBinding() {
    return ActivityDenyFormBinding.inflate(getLayoutInflater());
  }

  private void rejectForm(FormResponseData formResponseData) {
    // Disabling confirm before the request stops a second submission while one is in flight.
    showProgressBar(true);
    FormManager.responseForm(formResponseData)
        .observeOn(AndroidSchedulers.mainThread())
        .compose(SingleExtension.untilLifecycleEnd(this))
        .subscribe(this::onResponse, this::onError);
  }

  private void onResponse(JSONArray jsonArray) {
    // The server reply is saved locally before the result is set and the screen closes.
    FormV2.saveJsonArrayDataResultToFormDBv2(jsonArray);
    setResult(RESULT_OK);
    finish();
    showProgressBar(false);
  }

  /**
   * A failure shows the server's reason (or a general one). Confirm is re-enabled so the user can retry.
   */
  private void onError(Throwable error) {
    showProgressBar(false);
    Utilities.presentErrorDialog(this, error);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's back arrow behaves like the system back key.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * One switch for the loading state: while loading, confirm is disabled and its label is swapped
   * for the spinner; false restores both.
   */
  private void showProgressBar(boolean isLoading) {
    confirm.setEnabled(!isLoading);
    next.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
  }
}
