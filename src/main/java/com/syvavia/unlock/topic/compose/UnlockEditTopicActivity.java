/*
 * Lets the user edit an existing topic: the thread is loaded by the id in the launch intent, and
 * its title, details, images and, when the poll flag is set, its poll options are shown for
 * editing. Saving writes these back to the thread and closes the screen. onCreate must read the
 * extras, then set up the toolbar and the base view, which loads the thread, and only then the
 * poll view, because the poll adapter is seeded from the loaded thread. Text watchers,
 * image-adapter callbacks and poll-adapter callbacks all go through validateTopicAndPoll to enable
 * or dim the post button. New images come from the system media picker or the camera, pass through
 * the image picker screen, and are uploaded and appended to the preview grid as each URL returns.
 */
package com.syvavia.unlock.topic.compose;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvavia.App.Analytics;
import com.syvavia.Models.PollDB;
import com.syvavia.Models.ThreadAttachmentDB;
import com.syvavia.Models.ThreadDB;
import com.syvavia.data.thread.datastore.local.ThreadLocalDataStoreImpl;
import com.syvavia.data.thread.datastore.remote.ThreadRemoteDataStoreImpl;
import com.syvavia.data.thread.repository.ThreadRepositoryImpl;
import com.syvavia.domain.thread.SyncUpdateThreadLegacyUC;
import com.syvavia.domain.thread.ThreadSingleUC;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.Fragments.CameraGalleryDialogFragment;
import com.syvavia.eko.Fragments.ErrorDialogFragment;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.ImageService;
import com.syvavia.eko.Utils.Utilities;
import com.syvavia.eko.databinding.ActivityComposeUnlockEditQuestionBinding;
import com.syvavia.eko.views.TintedEditText;
import com.syvavia.image.picker.intent.OpenImagePickerIntent;
import com.syvavia.image.picker.model.ImageUploadSpec;
import com.syvavia.realm.ThreadDBGetter;
import com.syvavia.rx.BaseCompletableObserver;
import com.syvavia.rxlifecycle.extension.java.CompletableExtension;
import com.syvavia.unlock.topic.ImageRequestCodeResult;
import com.syvavia.unlock.topic.TopicUriUtil;
import com.syvavia.unlock.topic.VerticalImagePreviewRecyclerviewAdapter;
import com.syvavia.uploader.request.UploadLegacyUC;
import com.syvavia.userprofile.galleryView.GridSpacingItemDecoration;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Observable;

public class UnlockEditTopicActivity extends BaseActivity<ActivityComposeUnlockEditQuestionBinding> implements VerticalImagePreviewRecyclerviewAdapter.OnImageChangeListener, ComposePollRecyclerviewAdapter.OnPollChangeListener {

  @BindView(R.id.additional_view) ConstraintLayout additionalView;
  @BindView(R.id.option_bar_camera_textview) TextView photoCountTextView;
  @BindView(R.id.image_preview_recyclerview) RecyclerView imagePreviewRecyclerView;
  @BindView(R.id.compose_topic_title_edittext) TintedEditText titleEditText;
  @BindView(R.id.topic_content_edittext) EditText topicContentEditText;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.upload_progressbar_container) View progressbarContainer;
  @BindView(R.id.post_button) RelativeLayout postButton;
  @BindView(R.id.textcount_textview) TextView textCounterTextView;
  @BindView(R.id.compose_poll_recyclerview) RecyclerView pollRecyclerView;
  @BindView(R.id.topic_compose_poll_container) View pollContainer;

  /**
   * Set when loading placeholders are added and cleared when any upload result arrives; while it
   * is set, a further batch skips adding placeholders.
   */
  private boolean isUploading = false;
  private ThreadDB threadDB;

  /**
   * Registered in a field initializer because launchers must be registered before the activity
   * starts. Chosen URIs go on to the image picker screen with the same request code as
   * openImagePicker, and its result comes back through onActivityResult; an empty or cancelled
   * selection does nothing.
   */
  ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(), uris -> {
    if (uris != null && !uris.isEmpty()) {
      Analytics.INSTANCE.setOpenPhotoEditorFrom("discover");
      startActivityForResult(new OpenImagePickerIntent(this, new ArrayList<Parcelable>(uris)), OpenImagePickerIntent.REQUEST_CODE);
    }
  });
  VerticalImagePreviewRecyclerviewAdapter verticalImagePreviewRecyclerviewAdapter;

  /**
   * Title limit used both by the counter text and by validateTopicAndPoll when polls are off.
   */
  private static final int MAX_TITLE_LENGTH = 150;
  private static final String THREAD_ID = "com.syvavia.eko.THREAD_ID";
  private static final String INTENT_EXTRA_IS_POLL = "IS_POLL";

  private String threadId;
  ComposePollRecyclerviewAdapter composePollRecyclerviewAdapter;
  /**
   * Read from INTENT_EXTRA_IS_POLL; when true, the post button depends only on the poll adapter
   * and not on the title.
   */
  private boolean isEnablePoll;

  private TextWatcher titleTextWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Shows the current length against 150; for example, typing the 12th character shows 12 and
      // 150 through the format string.
      String text = getString(R.string.discover_title_max_count, s.length(), MAX_TITLE_LENGTH);
      textCounterTextView.setText(text);
      setPostButtonStatus(validateTopicAndPoll());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
  };

  private TextWatcher topicContentTextWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Validation reruns only while the details are non-empty, so clearing the details leaves the
      // button state unchanged.
      if (!s.toString().isEmpty()) {
        setPostButtonStatus(validateTopicAndPoll());
      }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
  };

  /**
   * The thread id and poll flag travel as extras and are read back by getExtras.
   */
  public static void startInstance(Context activity, String threadId, boolean isPoll) {
    Intent intent = new Intent(activity, UnlockEditTopicActivity.class);
    intent.putExtra(THREAD_ID, threadId);
    intent.putExtra(INTENT_EXTRA_IS_POLL, isPoll);
    activity.startActivity(intent);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Order matters: the extras supply threadId for the load in presentBaseView, and
    // createPollView reads the threadDB loaded there.
    getExtras();
    presentToolBar();
    presentBaseView();
    createPollView();
  }

  @Override protected int getActivityLayoutRes() {
    return R.layout.activity_compose_unlock_edit_question;
  }

  @Override protected ActivityComposeUnlockEditQuestionBinding getViewBinding() {
    return ActivityComposeUnlockEditQuestionBinding.inflate(getLayoutInflater());
  }

  private void createPollView() {
    if (isEnablePoll) {
      // Existing options seed the adapter, and a thread with no poll or no options gets an empty
      // adapter. With polls disabled none of this runs and composePollRecyclerviewAdapter stays
      // null.
      if (threadDB != null && threadDB.getPoll() != null && threadDB.getPoll().getOptions() != null) {
        composePollRecyclerviewAdapter = new ComposePollRecyclerviewAdapter(this, threadDB.getPoll().getOptions());
      } else {
        composePollRecyclerviewAdapter = new ComposePollRecyclerviewAdapter(this);
      }
      pollContainer.setVisibility(View.VISIBLE);
      composePollRecyclerviewAdapter.setOnPollChangeListener(this);
      LinearLayoutManager layoutManager = new LinearLayoutManager(this);
      pollRecyclerView.setNestedScrollingEnabled(false);
      pollRecyclerView.setLayoutManager(layoutManager);
      pollRecyclerView.setAdapter(composePollRecyclerviewAdapter);
    }
  }

  private void getExtras() {
    threadId = getIntent().getStringExtra(THREAD_ID);
    isEnablePoll = getIntent().getBooleanExtra(INTENT_EXTRA_IS_POLL, false);
  }

  private void presentToolBar() {
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
    toolbar.setTitle(getString(R.string.general_edit));
    setSupportActionBar(toolbar);
  }

  private void presentBaseView() {
    int gridMargin = getResources().getDimensionPixelSize(R.dimen.grid_margin);

    // Loads the thread synchronously, and the result is used right away, so this method needs a
    // thread to exist for threadId.
    threadDB = new ThreadSingleUC(new ThreadRepositoryImpl(new ThreadLocalDataStoreImpl(), new ThreadRemoteDataStoreImpl())).execute(ThreadDBGetter.with()._idEqualTo(threadId));
    // Starts disabled.
    setPostButtonStatus(false);
    titleEditText.setText(threadDB.getName());
    topicContentEditText.setText(threadDB.getDetails());
    // The watchers are attached after the loaded text is set, so that text does not trigger them
    // and the button stays dim until the user edits something.
    titleEditText.addTextChangedListener(titleTextWatcher);
    topicContentEditText.addTextChangedListener(topicContentTextWatcher);
    // Existing attachments feed the photo counter; null attachments count as 0.
    int size = threadDB.getAttachments() != null ? threadDB.getAttachments().size() : 0;

    imagePreviewRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, gridMargin, true));
    verticalImagePreviewRecyclerviewAdapter = threadDB.getAttachments() != null ? new VerticalImagePreviewRecyclerviewAdapter(this, threadDB.getAttachments()) : new VerticalImagePreviewRecyclerviewAdapter(this);
    GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      // A single image takes the whole row.
      @Override public int getSpanSize(int position) {
        // A lone image spans all 3 columns; with 4 images each takes 1 span, giving rows of 3.
        return verticalImagePreviewRecyclerviewAdapter.getItemCount() == 1 && position == 0 ? 3 : 1;
      }
    });
    imagePreviewRecyclerView.setNestedScrollingEnabled(false);
    imagePreviewRecyclerView.setLayoutManager(layoutManager);
    imagePreviewRecyclerView.setAdapter(verticalImagePreviewRecyclerviewAdapter);

    verticalImagePreviewRecyclerviewAdapter.setOnImageChangeListener(this);
    photoCountTextView.setText(getString(R.string.discover_photo_count, size, UnlockComposeTopicActivity.MAXIMUM_PHOTO_COUNT));
    // The title counter starts at 0 whatever the loaded title is, and it updates on the first
    // title edit.
    textCounterTextView.setText(getString(R.string.discover_title_count, 0, MAX_TITLE_LENGTH));

  }

  private void setPostButtonStatus(boolean enable) {
    if (enable) {
      postButton.setAlpha(1);
      postButton.setClickable(true);
    } else {
      postButton.setAlpha(0.4f);
      postButton.setClickable(false);
    }
  }

  @Override protected void onResume() {
    super.onResume();
    // Hides the preview grid when it has no items, checked again on every resume, for example
    // after returning from the picker.
    imagePreviewRecyclerView.setVisibility(verticalImagePreviewRecyclerviewAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
  }

  @OnClick(R.id.compose_poll_add_button) public void didClickAddChoice() {
    composePollRecyclerviewAdapter.addChoice();
  }

  @OnClick(R.id.option_bar_camera_container) public void didClickAddPhoto() {
    // Stops at 20 images already in the grid, the same cap that validateImageExceedLimit applies
    // to a new batch.
    if (verticalImagePreviewRecyclerviewAdapter.getItemCount() >= UnlockComposeTopicActivity.MAXIMUM_PHOTO_COUNT) {
      return;
    }
    CameraGalleryDialogFragment cameraGalleryDialogFragment = CameraGalleryDialogFragment.newInstance(null, 102);
    cameraGalleryDialogFragment.show(getSupportFragmentManager(), "com.syvavia.eko.CAMERA_GALLERY_DIALOG");
    // Gives the dialog the registered launcher so it can open the system media picker; picked
    // media returns to pickMedia's callback.
    cameraGalleryDialogFragment.passPicker(pickMedia);
  }

  @OnClick(R.id.post_button) public void didClickPostButton() {
    String title = Objects.requireNonNull(titleEditText.getText()).toString();
    String topicContent = topicContentEditText.getText().toString();
    Utilities.hideKeyboard(getCurrentFocus());
    // A poll is passed only when a poll adapter exists; null leaves the thread's current poll as
    // it is in syncThreadData.
    syncThreadData(title, topicContent, verticalImagePreviewRecyclerviewAdapter.getAttachment(), composePollRecyclerviewAdapter != null ? composePollRecyclerviewAdapter.getPoll() : null);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only topic image results with RESULT_OK continue; cancelled returns are ignored.
    if (new ImageRequestCodeResult().isImageRequestCodeResultForTopic(requestCode) && resultCode == RESULT_OK) {
      startUploadPhoto(data);
    }
  }

  public void startUploadPhoto(Intent data) {
    // With no picker result, a pending camera image in ImageService.lastCameraImageUri is sent to
    // the image picker screen, and its result comes back here through onActivityResult.
    if (data == null || OpenImagePickerIntent.getResult(data) == null) {
      if (ImageService.lastCameraImageUri != null) {
        openImagePicker();
      }
      return;
    }
    List<ImageUploadSpec> imageUploadSpecs = OpenImagePickerIntent.getResult(data).getImageUploadSpecs();
    // The whole batch is rejected with an error dialog if it would take the total past 20; for
    // example, 18 existing plus 3 new gives 21 and fails, while 18 plus 2 passes.
    if (validateImageExceedLimit(imageUploadSpecs)) {
      addImageLoadingView(imageUploadSpecs);
      observeUploadImages(imageUploadSpecs);
    } else {
      showErrorDialog();
    }
  }

  private void showErrorDialog() {
    ErrorDialogFragment errorDialogFragment = ErrorDialogFragment.create("", getString(R.string.discover_image_exceed_limit), true);
    errorDialogFragment.show(getSupportFragmentManager(), "com.syvavia.eko.ERROR_DIALOG");
  }

  private void observeUploadImages(List<ImageUploadSpec> imageUploadSpecs) {
    // flatMapCompletable subscribes to an upload for every spec, so uploads may overlap; each
    // callback adds its URL, or reports a null one, through addImageToView. The work is subscribed
    // on the io scheduler and is cut off when the activity's lifecycle ends.
    RxJavaInterop.toV2Observable(Observable.from(imageUploadSpecs))
        .flatMapCompletable(imageUploadSpec ->  UploadLegacyUC.Companion.create(this, imageUploadSpec.getUri(), new ImageService.FilePickerCallback() {
          @Override public void run(String imageUrl) {
            addImageToView(imageUrl);
          }
        }).execute())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(CompletableExtension.untilLifecycleEnd(this))
        .subscribe();
  }

  private boolean validateImageExceedLimit(List<ImageUploadSpec> imageUploadSpecs) {
    // A null adapter counts as 0 existing images.
    int totalImage = imageUploadSpecs.size() + (verticalImagePreviewRecyclerviewAdapter != null ? verticalImagePreviewRecyclerviewAdapter.getItemCount() : 0);
    return totalImage <= UnlockComposeTopicActivity.MAXIMUM_PHOTO_COUNT;
  }

  private void openImagePicker() {
    Uri lastRemotePhotoUri = ImageService.lastCameraImageUri;
    Analytics.INSTANCE.setOpenPhotoEditorFrom("discover");
    startActivityForResult(new OpenImagePickerIntent(this, lastRemotePhotoUri), OpenImagePickerIntent.REQUEST_CODE);
  }

  private void addImageLoadingView(List<ImageUploadSpec> imageUriList) {
    setUploadPhotoState(true);
    // Progress is shown for every batch, but placeholders are added only when no earlier upload is
    // pending.
    if (isUploading) {
      return;
    }
    isUploading = true;
    verticalImagePreviewRecyclerviewAdapter.addLoadingImages(TopicUriUtil.getUriList(imageUriList));
  }

  private void addImageToView(String imageUrl) {
    // Any result clears the flag, a failed one included, so the next batch can add placeholders
    // again.
    isUploading = false;
    if (imageUrl != null) {
      verticalImagePreviewRecyclerviewAdapter.addMoreImageUrl(imageUrl);
      imagePreviewRecyclerView.setVisibility(View.VISIBLE);
      setUploadPhotoState(false);
      setPhotoCountTextView();
    } else {
      verticalImagePreviewRecyclerviewAdapter.removeLoadingImage();
      setUploadPhotoState(false);
      setPhotoCountTextView();
      // stopped comes from the base class; the error dialog is added only while the activity is
      // not stopped, since committing a fragment transaction after state is saved throws.
      if (!stopped) {
        getSupportFragmentManager().beginTransaction().add(ErrorDialogFragment.newInstance(getString(R.string.general_uploading_image_error)), "com.syvavia.eko.ERROR_DIALOG").commit();
      }
    }
  }

  private void setUploadPhotoState(boolean isUploading) {
    if (isUploading) {
      progressbarContainer.setVisibility(View.VISIBLE);
      // Only dims the button; leaving the upload state reruns the full validation.
      postButton.setAlpha((float) 0.4);
    } else {
      progressbarContainer.setVisibility(View.GONE);
      setPostButtonStatus(validateTopicAndPoll());
    }
  }

  private void setPhotoCountTextView() {
    // Uses the max-count format, unlike the first text set in presentBaseView, which uses
    // discover_photo_count.
    String text = getString(R.string.discover_photo_max_count, String.valueOf(verticalImagePreviewRecyclerviewAdapter.getItemCount()), UnlockComposeTopicActivity.MAXIMUM_PHOTO_COUNT);
    photoCountTextView.setText(text);
  }

  private boolean validateTopicAndPoll() {
    if (isEnablePoll) {
      // With polls on, validity comes from the poll adapter alone, and the title length is not
      // checked.
      return composePollRecyclerviewAdapter != null && composePollRecyclerviewAdapter.validatePoll();
    } else {
      if (titleEditText.getText() != null) {
        int textLength = titleEditText.getText().length();
        // The title must hold 1 to 150 characters; for example, 0 or 151 characters disables
        // posting.
        return textLength > 0 && textLength <= MAX_TITLE_LENGTH;
      }
      return false;
    }
  }

  private void syncThreadData(String threadTitle, String threadDetail, RealmList<ThreadAttachmentDB> threadAttachmentDBS, PollDB pollDB) {
    // If the thread was never loaded, nothing is saved and the screen stays open.
    if (threadDB != null) {
      threadDB.setName(threadTitle);
      threadDB.setDetails(threadDetail);
      // Attachments are replaced by the adapter's current list, so images removed in the grid are
      // dropped from the thread.
      threadDB.setAttachments(threadAttachmentDBS);
      if (pollDB != null) {
        threadDB.setPoll(pollDB);
      }
      // The screen closes after the sync either way; on error, the base observer's handling runs
      // first.
      SyncUpdateThreadLegacyUC.INSTANCE.execute(threadDB).observeOn(AndroidSchedulers.mainThread()).compose(CompletableExtension.untilLifecycleEnd(this)).subscribe(new BaseCompletableObserver() {
        @Override
        public void onComplete() {
          super.onComplete();
          finish();
        }

        @Override
        public void onError(final Throwable throwable) {
          super.onError(throwable);
          finish();
        }
      });
    }

  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // The back arrow acts like the system back action and then hides the keyboard.
      onBackPressed();
      Utilities.hideKeyboard(getCurrentFocus());
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override public void onImageRemove() {
    setPostButtonStatus(validateTopicAndPoll());
    setPhotoCountTextView();
  }

  @Override
  public void onPollTextChange(final boolean isNotEmpty) {
    // Empty poll text disables posting at once; otherwise the full validation decides.
    setPostButtonStatus(isNotEmpty && validateTopicAndPoll());
  }

  @Override
  public void onPollRemove() {
    setPostButtonStatus(validateTopicAndPoll());
  }

  @OnClick(R.id.camera_button) public void onCameraClick() {
  }
}
