/*
 * Shows the comment thread for one task and sends media and files into it. onCreate sets up the
 * toolbar, starts an asynchronous load of the task whose id comes from the launching intent, and
 * registers a photo picker. When the task arrives, its comment group and thread ids feed a legacy
 * thread presenter, and a comment fragment fills the container. Successful results from the
 * picker, camera, video and file screens become image, video or file messages. A success result
 * that arrives before the task has loaded is held in the pending fields and replayed once the data
 * is ready.
 */
package com.syvavia.task.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.syvavia.App.Analytics;
import com.syvavia.App.RealmLogger;
import com.syvavia.Models.TaskDB;
import com.syvavia.common.intent.FileProviderIntent;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.ImageService;
import com.syvavia.eko.databinding.ActivityTaskCommentBinding;
import com.syvavia.eko.intent.TaskCommentIntent;
import com.syvavia.eko.views.ColoredToolbar;
import com.syvavia.file.FileManager;
import com.syvavia.image.picker.intent.OpenImagePickerIntent;
import com.syvavia.newthread.legacy.LegacyThreadPresenter;
import com.syvavia.newthread.legacy.LegacyThreadView;
import com.syvavia.realm.TaskDBGetter;
import com.syvavia.rxlifecycle.extension.java.SingleExtension;
import com.syvavia.task.ui.fragment.TaskCommentFragment;

import java.util.ArrayList;

public class TaskCommentActivity extends BaseActivity<ActivityTaskCommentBinding> {
    /**
     * Extra key under which a video result carries its file path.
     */
    private static final String PATH_EXTRA_KEY = "path";
    @BindView(R.id.task_comment_container)
    FrameLayout taskCommentContainer;
    @BindView(R.id.toolbar)
    ColoredToolbar toolbar;
    private String commentGroupId;
    private String commentThreadId;
    private TaskCommentFragment taskCommentFragment;
    private LegacyThreadPresenter threadPresenter;
    /**
     * The pending fields hold one early result at a time; a second early result overwrites the
     * first.
     */
    private boolean hasPendingResult;
    private int pendingRequestCode;
    private Intent pendingResultData;
    private LegacyThreadView threadView;

    /**
     * The launcher is registered in onCreate, because the Activity Result API requires
     * registration before the activity is started.
     */
    public ActivityResultLauncher<PickVisualMediaRequest> pickMultipleMedia;

    @Override
    protected ActivityTaskCommentBinding getViewBinding() {
        return ActivityTaskCommentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_task_comment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        // Starts the load; until it completes, threadPresenter and taskCommentFragment stay null.
        queryData();

        pickMultipleMedia =
                registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(), uris -> {
                    // Callback is invoked after the user selects media items or closes the
                    // photo picker.
                    if (uris != null && !uris.isEmpty()) {
                        Analytics.INSTANCE.setOpenPhotoEditorFrom("tasks");
                        // The selected URIs are placed in an ArrayList<Parcelable> for the image
                        // picker intent, whose result comes back under
                        // OpenImagePickerIntent.REQUEST_CODE.
                        startActivityForResult(new OpenImagePickerIntent(TaskCommentActivity.this, new ArrayList<Parcelable>(uris)), OpenImagePickerIntent.REQUEST_CODE);
                    }
                });
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setTitle(R.string.card_menu_comment);
    }

    private void setupCommentFragment(String cardId) {
        // A fragment already in the container, such as one restored after recreation, is reused
        // instead of adding a second one on top.
        if (getSupportFragmentManager().findFragmentById(R.id.task_comment_container) instanceof TaskCommentFragment) {
            taskCommentFragment = (TaskCommentFragment) getSupportFragmentManager().findFragmentById(R.id.task_comment_container);
            return;
        }
        taskCommentFragment = TaskCommentFragment.newInstance(cardId);
        getSupportFragmentManager().beginTransaction().add(R.id.task_comment_container, taskCommentFragment).commit();
    }

    private void initLegacyThreadPresenter(TaskDB taskDB) {
        threadView = new LegacyThreadView(this);
        threadPresenter = new LegacyThreadPresenter(threadView, this, taskDB.getCommentGroupId(), taskDB.getCommentThreadId());
    }


    /**
     * firstOrError takes the first emitted task, or fails if none is emitted. Both subscriber
     * callbacks are empty, so all the work happens in doOnSuccess.
     */
    private void queryData() {
        TaskDBGetter.with()
                ._idEqualTo(TaskCommentIntent.getTaskId(getIntent()))
                .getAsync(RealmLogger.getInstance())
                .firstOrError()
                .doOnSuccess(onDataReady())
                .compose(SingleExtension.untilLifecycleEnd(this))
                .subscribe(ignored -> { }, error -> { });
    }

    /**
     * The order matters: the presenter must exist before the replay, or onActivityResult would
     * hold the result again, and the fragment must exist for the file branch, which reads its
     * compose view.
     */
    private io.reactivex.functions.Consumer<TaskDB> onDataReady() {
        return taskDB -> {
            commentGroupId = taskDB.getCommentGroupId();
            commentThreadId = taskDB.getCommentThreadId();
            initLegacyThreadPresenter(taskDB);
            setupCommentFragment(taskDB.get_id());
            if (hasPendingResult) {
                // The flag is cleared before the replay, so the held result is handled only once.
                hasPendingResult = false;
                onActivityResult(pendingRequestCode, Activity.RESULT_OK, pendingResultData);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that arrives before the task query has finished is held until the presenter exists.
        if (resultCode == Activity.RESULT_OK && threadPresenter == null) {
            hasPendingResult = true;
            pendingRequestCode = requestCode;
            pendingResultData = data;
            return;
        }

        if (resultCode == Activity.RESULT_OK) {
            // Images from the picker, or from the editor opened by markUpImages, are sent as one
            // image message.
            if (requestCode == OpenImagePickerIntent.REQUEST_CODE) {
                threadPresenter.sendImageMessage(OpenImagePickerIntent.getResult(data), null);
            } else if (requestCode == 1 || requestCode == 901) {
                markUpImages(ImageService.lastCameraImageUri);
            } else if (requestCode == 3 || requestCode == 4) {
                // If the result has no extras, an empty path is passed to sendVideoMessage.
                String path = data.getExtras() != null ? data.getExtras().getString(PATH_EXTRA_KEY) : "";
                threadPresenter.sendVideoMessage(path, null);
            } else if (requestCode == FileProviderIntent.REQUEST_CODE) {
                FileManager fileManager = new FileManager(this, getSupportFragmentManager());
                // The chosen file is uploaded into this task's comment group and thread, replying
                // to whatever message the fragment's compose view currently targets.
                fileManager.upload(FileProviderIntent.getUri(data), commentGroupId, commentThreadId, taskCommentFragment.getComposeView().getReplyTo());
            }
        }
    }

    /**
     * Records that the photo editor was opened from tasks before starting it for a single URI.
     */
    private void markUpImages(Uri uri) {
        Analytics.INSTANCE.setOpenPhotoEditorFrom("tasks");
        startActivityForResult(new OpenImagePickerIntent(TaskCommentActivity.this, uri), OpenImagePickerIntent.REQUEST_CODE);
    }
}
