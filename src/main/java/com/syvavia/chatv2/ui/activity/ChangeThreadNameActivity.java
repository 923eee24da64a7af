/*
 * Lets the user rename a thread: onCreate reads the thread id from the launching intent, loads the
 * thread synchronously through ThreadSingleUC and pre-fills the compose view with its current
 * name. Each text confirmed in the compose view goes to createTopic, which writes the name into
 * the loaded ThreadDB and runs SyncThreadLegacyUC. On completion the activity returns RESULT_OK
 * and finishes; on error it shows a toast and stays open for another try. threadDB is set once in
 * onCreate and read by createTopic.
 */
package com.syvavia.chatv2.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvavia.Group.NewComposeView;
import com.syvavia.Models.ThreadDB;
import com.syvavia.data.thread.datastore.local.ThreadLocalDataStoreImpl;
import com.syvavia.data.thread.datastore.remote.ThreadRemoteDataStoreImpl;
import com.syvavia.data.thread.repository.ThreadRepositoryImpl;
import com.syvavia.domain.thread.SyncThreadLegacyUC;
import com.syvavia.domain.thread.ThreadSingleUC;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.Utilities;
import com.syvavia.eko.databinding.ActivityWorkspaceCreateTopicBinding;
import com.syvavia.eko.intent.ChangeTopicNameIntent;
import com.syvavia.realm.ThreadDBGetter;
import com.syvavia.rx.BaseCompletableObserver;
import com.syvavia.rx.BaseObserver;
import com.syvavia.rxlifecycle.extension.java.CompletableExtension;
import com.syvavia.rxlifecycle.extension.java.ObservableExtension;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Lets the user rename a thread.
 */
public class ChangeThreadNameActivity extends BaseActivity<ActivityWorkspaceCreateTopicBinding> {

  @BindView(R.id.toolbar) Toolbar toolbar;

  @BindView(R.id.composeView) NewComposeView composeTopicView;
  private ThreadDB threadDB;
  private String threadId;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_workspace_create_topic);
    // Binding must follow setContentView so the toolbar and compose view already exist in the
    // window.
    ButterKnife.bind(this);

    toolbar.setTitle(R.string.side_menu_rename_topic);
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
    setSupportActionBar(toolbar);

    threadId = ChangeTopicNameIntent.getThreadId(getIntent());

    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });

    // A new repository with local and remote data stores is built just for this one lookup.
    ThreadRepositoryImpl threadRepository =
        new ThreadRepositoryImpl(new ThreadLocalDataStoreImpl(), new ThreadRemoteDataStoreImpl());
    // execute returns the thread directly on the main thread, matched by _id against the id from
    // the intent.
    threadDB = new ThreadSingleUC(threadRepository).execute(ThreadDBGetter.with()._idEqualTo(threadId));

    // Thread.ERROR marks a failed lookup; the name field then starts empty but the screen still
    // opens.
    if (!threadDB.equals(com.syvavia.Models.Thread.ERROR)) {
      composeTopicView.setText(threadDB.getName());
    }
    composeTopicView.setConfirmText(getResources().getString(R.string.workspace_create_general));
    // Each confirm emission triggers one rename attempt; the subscription is composed with
    // untilLifecycleEnd on this activity.
    composeTopicView.confirm()
        .compose(ObservableExtension.untilLifecycleEnd(ChangeThreadNameActivity.this))
        .subscribe(new BaseObserver<String>() {
          @Override public void onNext(@io.reactivex.annotations.NonNull String topicName) {
            createTopic(topicName);
          }
        });
  }

  protected ActivityWorkspaceCreateTopicBinding getViewBinding() {
    return ActivityWorkspaceCreateTopicBinding.inflate(getLayoutInflater());
  }

  @Override public void onResume() {
    super.onResume();
  }

  protected void onPause() {
    super.onPause();
    // Hides the soft keyboard of the compose view each time the screen is paused.
    Utilities.hideKeyboard(composeTopicView);
  }

  private void createTopic(String topicName) {
    // When the thread is missing or the lookup failed, confirming does nothing: no sync, no toast,
    // and the screen stays open.
    if (threadDB != null && !threadDB.equals(com.syvavia.Models.Thread.ERROR)) {
      // The name is changed on the in-memory thread before syncing, so after an error a retry
      // syncs the newest confirmed text.
      threadDB.setName(topicName);
      SyncThreadLegacyUC syncThreadLegacyUC = SyncThreadLegacyUC.INSTANCE;
      // Results are moved to the main thread because setResult, finish and the toast touch the
      // activity.
      syncThreadLegacyUC.execute(threadDB)
          .observeOn(AndroidSchedulers.mainThread())
          .compose(CompletableExtension.untilLifecycleEnd(this))
          .subscribe(new BaseCompletableObserver() {
            @Override public void onComplete() {
              super.onComplete();
              // RESULT_OK tells the caller that the rename was synced before the screen closes.
              setResult(RESULT_OK);
              finish();
            }

            @Override public void onError(Throwable e) {
              super.onError(e);
              toastError();
            }
          });
    }
  }

  private void toastError() {
    Toast.makeText(this, "Error while changing a topic name, please try again", Toast.LENGTH_SHORT)
        .show();
  }
}
