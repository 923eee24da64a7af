/*
 * Screen for composing a topic of the thread type given in the intent: a title of up to 150
 * characters, body text, up to 20 uploaded photos in a three-column preview grid and, when
 * enabled, a poll. Photos come from the system media picker or the camera and pass through the
 * in-app image picker. The results come back through onActivityResult and are uploaded one by one,
 * and each uploaded URL is appended to the preview adapter. The post button stays dimmed and
 * unclickable until validateTopic passes, and it is rechecked whenever the title, poll or upload
 * state changes. Posting passes the collected data on to PreviewTopicActivity.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvavia.App.Analytics;
import com.syvavia.Models.ThreadType;
import com.syvavia.Models.UnlockQuestion;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.Fragments.CameraGalleryDialogFragment;
import com.syvavia.eko.Fragments.ErrorDialogFragment;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.ImageService;
import com.syvavia.eko.databinding.ActivityComposeUnlockQuestionBinding;
import com.syvavia.eko.views.TintedEditText;
import com.syvavia.image.picker.intent.OpenImagePickerIntent;
import com.syvavia.image.picker.model.ImageUploadSpec;
import com.syvavia.rxlifecycle.extension.java.CompletableExtension;
import com.syvavia.unlock.topic.ImageRequestCodeResult;
import com.syvavia.unlock.topic.PreviewTopicActivity;
import com.syvavia.unlock.topic.TopicUriUtil;
import com.syvavia.unlock.topic.VerticalImagePreviewRecyclerviewAdapter;
import com.syvavia.uploader.request.UploadLegacyUC;
import com.syvavia.userprofile.galleryView.GridSpacingItemDecoration;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Observable;

public class UnlockComposeTopicActivity extends BaseActivity<ActivityComposeUnlockQuestionBinding> implements VerticalImagePreviewRecyclerviewAdapter.OnImageChangeListener, ComposePollRecyclerviewAdapter.OnPollChangeListener {

    /**
     * Upper bound for titleCount in validateTopic; also shown as the denominator of the title
     * counter.
     */
    public static final int MAXIMUM_TITLE_COUNT = 150;
    /**
     * Cap enforced both before opening the picker in didClickAddPhoto and after picking in
     * validateImageExceedLimit.
     */
    public static final int MAXIMUM_PHOTO_COUNT = 20;
    /**
     * Span sizes for the preview grid: a lone preview spans all three columns, and otherwise each
     * preview takes one column.
     */
    public static final int IMAGE_PREVIEW_FULL_SIZE = 3;
    public static final int IMAGE_PREVIEW_DEFAULT_SIZE = 1;
    public static final int GRIDLAYOUT_COLUMN_COUNT = 3;
    private static final String INTENT_EXTRA_ENABLE_POLL = "enablePoll";
    /**
     * Set to the running screen in onCreate and cleared in finish.
     */
    public static UnlockComposeTopicActivity intance;
    /**
     * On each title change, refreshes the counter text, stores the new length in titleCount and
     * then re-evaluates the post button, so the button always reflects the current title.
     */
    private TextWatcher titleTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String currentTitle = getString(R.string.discover_title_max_count, s.length(), MAXIMUM_TITLE_COUNT);
            textCounterTextView.setText(currentTitle);
            titleCount = Objects.requireNonNull(titleEditText.getText()).length();
            setPostButtonStatus(validateTopic());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    /**
     * The default is replaced by the intent extra in getExtras, which runs before anything reads
     * this field.
     */
    String thraedType = ThreadType.UNLOCK_QUESTION.getTypeName();
    String groupId;
    boolean enablePoll = false;
    int titleCount = 0;
    /**
     * Registered at field initialisation because activity result launchers must be registered
     * before the activity is started. Picked URIs go to the image picker under request code 69,
     * which onActivityResult routes to startUploadPhoto; a null or empty list means nothing was
     * picked and does nothing.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(), uris -> {
                if (uris != null && !uris.isEmpty()) {
                    Analytics.INSTANCE.setOpenPhotoEditorFrom("discover");
                    startActivityForResult(new OpenImagePickerIntent(this, new ArrayList<Parcelable>(uris)), OpenImagePickerIntent.REQUEST_CODE);
                }
            });
    VerticalImagePreviewRecyclerviewAdapter verticalImagePreviewRecyclerviewAdapter;
    ComposePollRecyclerviewAdapter composePollRecyclerviewAdapter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.compose_topic_title_edittext)
    TintedEditText titleEditText;
    @BindView(R.id.topic_content_edittext)
    EditText topicContentEditText;
    @BindView(R.id.topic_compose_poll_container)
    View pollContainer;
    @BindView(R.id.compose_poll_recyclerview)
    RecyclerView pollRecyclerView;
    @BindView(R.id.image_preview_recyclerview)
    RecyclerView imagePreviewRecyclerView;
    @BindView(R.id.option_bar_camera_textview)
    TextView photoCountTextView;

    @BindView(R.id.textcount_textview)
    TextView textCounterTextView;
    @BindView(R.id.post_button)
    RelativeLayout postButton;
    @BindView(R.id.upload_progressbar_container)
    View progressbarContainer;
    /**
     * Ensures loading placeholders are added only once per batch; addImageToView resets it on the
     * first upload callback.
     */
    private boolean isUploading = false;

    /**
     * The extra keys here must match those read in getExtras.
     */
    public static void startInstance(Context context, String groupId, String threadType, boolean enablePoll) {
        Intent intent = new Intent(context, UnlockComposeTopicActivity.class);
        intent.putExtra("com.syvavia.eko.GROUP_ID", groupId);
        intent.putExtra("com.syvavia.eko.THREAD_TYPE", threadType);
        intent.putExtra(INTENT_EXTRA_ENABLE_POLL, enablePoll);
        context.startActivity(intent);
    }

    /**
     * Order matters: views are bound first, and getExtras must run before presentToolBar and
     * presentBaseView because both read thraedType. The poll adapter is created only when
     * enablePoll is true; otherwise it stays null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compose_unlock_question);
        ButterKnife.bind(this);
        getExtras();
        presentToolBar();
        presentBaseView();
        setPostButtonStatus(false);
        if (enablePoll) {
            createPollView();
        }
        intance = this;
    }

    @Override
    protected ActivityComposeUnlockQuestionBinding getViewBinding() {
        return ActivityComposeUnlockQuestionBinding.inflate(getLayoutInflater());
    }

    private void getExtras() {
        groupId = getIntent().getStringExtra("com.syvavia.eko.GROUP_ID");
        thraedType = getIntent().getStringExtra("com.syvavia.eko.THREAD_TYPE");
        enablePoll = getIntent().getBooleanExtra(INTENT_EXTRA_ENABLE_POLL, false);
    }

    private void presentToolBar() {
        int titleRes = ThreadType.fromApiString(thraedType).getTypeTitle();
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setTitle(titleRes);
        setSupportActionBar(toolbar);
    }

    private void presentBaseView() {
        int marginDecorationSize = getResources().getDimensionPixelSize(R.dimen.grid_margin);

        // Title and body hints both depend on the thread type resolved from the intent.
        int titleRes = ThreadType.fromApiString(thraedType).getTypeTopicHint();
        int contentRes = ThreadType.fromApiString(thraedType).getTypeDescHint();

        titleEditText.setHint(titleRes);
        topicContentEditText.setHint(contentRes);

        titleEditText.addTextChangedListener(titleTextWatcher);
        imagePreviewRecyclerView.addItemDecoration(new GridSpacingItemDecoration(GRIDLAYOUT_COLUMN_COUNT, marginDecorationSize, true));

        verticalImagePreviewRecyclerviewAdapter = new VerticalImagePreviewRecyclerviewAdapter(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, GRIDLAYOUT_COLUMN_COUNT);
        // Example: with one preview, position 0 spans 3 columns and fills the row; with two or
        // more previews, each gets 1 column.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (verticalImagePreviewRecyclerviewAdapter.getItemCount() == 1 && position == 0) {
                    return IMAGE_PREVIEW_FULL_SIZE;
                }
                return IMAGE_PREVIEW_DEFAULT_SIZE;
            }
        });
        imagePreviewRecyclerView.setNestedScrollingEnabled(false);
        imagePreviewRecyclerView.setLayoutManager(gridLayoutManager);
        imagePreviewRecyclerView.setAdapter(verticalImagePreviewRecyclerviewAdapter);
        verticalImagePreviewRecyclerviewAdapter.setOnImageChangeListener(this);

        photoCountTextView.setText(getString(R.string.discover_photo_count, 0, MAXIMUM_PHOTO_COUNT));
        textCounterTextView.setText(getString(R.string.discover_title_count, 0, MAXIMUM_TITLE_COUNT));
    }

    private void createPollView() {
        pollContainer.setVisibility(View.VISIBLE);
        composePollRecyclerviewAdapter = new ComposePollRecyclerviewAdapter(this);
        composePollRecyclerviewAdapter.setOnPollChangeListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        pollRecyclerView.setNestedScrollingEnabled(false);
        pollRecyclerView.setLayoutManager(linearLayoutManager);
        pollRecyclerView.setAdapter(composePollRecyclerviewAdapter);

    }

    /**
     * While uploading, only the alpha is lowered and clickability is left as it was; when
     * uploading ends, the button state is recomputed from validateTopic.
     */
    private void setUploadPhotoState(boolean isUploadingPhoto) {
        if (isUploadingPhoto) {
            progressbarContainer.setVisibility(View.VISIBLE);
            postButton.setAlpha(0.4F);
        } else {
            progressbarContainer.setVisibility(View.GONE);
            setPostButtonStatus(validateTopic());
        }
    }

    private void setPhotoCountTextView() {
        String photoCount = getString(R.string.discover_photo_max_count, String.valueOf(verticalImagePreviewRecyclerviewAdapter.getItemCount()), MAXIMUM_PHOTO_COUNT);
        photoCountTextView.setText(photoCount);
    }

    private void setPostButtonStatus(boolean activate) {
        if (activate) {
            postButton.setAlpha(1.0F);
            postButton.setClickable(true);
        } else {
            postButton.setAlpha(0.4F);
            postButton.setClickable(false);
        }
    }

    /**
     * The title must have 1 to 150 characters, so 0 or 151 fails. With a poll, the poll adapter
     * must also validate, which relies on createPollView having run whenever enablePoll is true.
     */
    public boolean validateTopic() {
        //title cannot be empty
        if (enablePoll) {
            return titleCount > 0 && titleCount <= MAXIMUM_TITLE_COUNT && composePollRecyclerviewAdapter.validatePoll();
        } else {
            return titleCount > 0 && titleCount <= MAXIMUM_TITLE_COUNT;
        }
    }

    /**
     * Re-enables the button that didClickPostButton disabled, for example when returning from the
     * preview screen. This uses setEnabled, a separate flag from the clickability set by
     * setPostButtonStatus.
     */
    @Override
    protected void onStart() {
        super.onStart();
        postButton.setEnabled(true);
    }

    @Override
    public void finish() {
        super.finish();
        this.intance = null;
    }

    /**
     * Returns silently once 20 previews exist. The dialog is given the pickMedia launcher so that
     * choosing the gallery opens the system media picker.
     */
    @OnClick(R.id.option_bar_camera_container)
    public void didClickAddPhoto() {
        // The number of max images are 20.
        if (verticalImagePreviewRecyclerviewAdapter.getItemCount() >= MAXIMUM_PHOTO_COUNT) {
            return;
        }
        CameraGalleryDialogFragment dialogFragment = CameraGalleryDialogFragment.newInstance(null, 102);
        dialogFragment.show(getSupportFragmentManager(), "com.syvavia.eko.CAMERA_GALLERY_DIALOG");
        dialogFragment.passPicker(pickMedia);
    }

    @OnClick(R.id.add_choice_button)
    public void didClickAddChoice() {
        composePollRecyclerviewAdapter.addChoice();
    }


    @OnClick(R.id.post_button)
    public void didClickPostButton() {
        // Disabled first so that repeated taps cannot start the preview twice; onStart turns it
        // back on.
        postButton.setEnabled(false);
        String title = titleEditText.getText().toString();
        String content = topicContentEditText.getText().toString();
        UnlockQuestion unlockQuestion = new UnlockQuestion(groupId, title, content, thraedType);
        // Poll data is attached only when polls are enabled and the poll adapter exists; otherwise
        // only title, content and images are passed.
        if (enablePoll && composePollRecyclerviewAdapter != null) {
            PreviewTopicActivity.startInstance(this, unlockQuestion, verticalImagePreviewRecyclerviewAdapter.getImages(),
                    composePollRecyclerviewAdapter.getPollData());
        } else {
            PreviewTopicActivity.startInstance(this, unlockQuestion, verticalImagePreviewRecyclerviewAdapter.getImages());
        }
    }

    /**
     * Upload photo and display progress loading view
     */
    public void startUploadPhoto(int requestCode, int resultCode, Intent data) {
        // A picker result with specs is checked against the photo cap before any upload starts.
        // With no result but a remembered camera image, the picker is reopened on that image.
        if (data != null && OpenImagePickerIntent.getResult(data) != null) {
            List<ImageUploadSpec> list = OpenImagePickerIntent.getResult(data).getImageUploadSpecs();
            if (validateImageExceedLimit(list)) {
                addImageLoadingView(list);
                observeUploadImages(list);
            } else {
                showErrorDialog();
            }
        } else if (ImageService.lastCameraImageUri != null) {
            openImagePicker();
        }
    }

    //Used in multi images post, to make sure that the limit images is set to 20 images
    private boolean validateImageExceedLimit(List<ImageUploadSpec> imageUri) {
        int selectedImageSize = imageUri.size();
        int currentImageSize = verticalImagePreviewRecyclerviewAdapter != null ? verticalImagePreviewRecyclerviewAdapter.getItemCount() : 0;

        return selectedImageSize + currentImageSize <= MAXIMUM_PHOTO_COUNT;
    }

    private void showErrorDialog() {
        ErrorDialogFragment.create(
                "", getString(R.string.discover_image_exceed_limit), true
        ).show(getSupportFragmentManager(), "com.syvavia.eko.ERROR_DIALOG");
    }

    /**
     * Wraps the list in an RxJava 1 Observable and converts it to RxJava 2. flatMapCompletable
     * then runs one upload per spec without waiting for the others, and each upload reports its
     * URL through addImageToView. Work runs on the io scheduler, results are observed on the main
     * thread, and the subscription ends with the activity lifecycle.
     */
    private void observeUploadImages(List<ImageUploadSpec> list) {
        Observable observable = Observable.from(list);
        io.reactivex.Observable<ImageUploadSpec> convObservable = RxJavaInterop.toV2Observable(observable);
        convObservable.flatMapCompletable(spec -> UploadLegacyUC.Companion.create(UnlockComposeTopicActivity.this, spec.getUri(), this::addImageToView).execute())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(CompletableExtension.untilLifecycleEnd(UnlockComposeTopicActivity.this))
                .subscribe();
    }

    private void openImagePicker() {
        // Open the image picker with the last captured camera image
        Uri uri = ImageService.lastCameraImageUri;
        Analytics.INSTANCE.setOpenPhotoEditorFrom("discover");
        startActivityForResult(
                new OpenImagePickerIntent(this, uri),
                OpenImagePickerIntent.REQUEST_CODE);
    }

    /**
     * The progress view is always shown, but placeholders are added only if no batch is already
     * marked as uploading.
     */
    private void addImageLoadingView(List<ImageUploadSpec> uri) {
        setUploadPhotoState(true);
        if (!isUploading) {
            isUploading = true;
            verticalImagePreviewRecyclerviewAdapter.addLoadingImages(TopicUriUtil.getUriList(uri));
        }

    }

    /**
     * Runs once per uploaded image, and the first call already clears isUploading. A null URL
     * marks a failed upload; the error dialog is only committed while stopped is false, since
     * committing a fragment transaction after the activity has stopped throws.
     */
    private void addImageToView(String imageUrl) {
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
            if (!stopped)
                getSupportFragmentManager().beginTransaction().add(
                        ErrorDialogFragment.newInstance(getString(R.string.general_uploading_image_error)), "com.syvavia.eko.ERROR_DIALOG").commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * A successful result of a topic image request (editor, picker, camera) starts the upload. Any other outcome for a
     * topic image request ends the upload state and refreshes the photo counter; it added no
     * preview, so none is dropped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (new ImageRequestCodeResult().isImageRequestCodeResultForTopic(requestCode)) {
                startUploadPhoto(requestCode, resultCode, data);
            }
        } else {
            if (new ImageRequestCodeResult().isImageRequestCodeResultForTopic(requestCode)) {
                setUploadPhotoState(false);
                setPhotoCountTextView();
            }
        }
    }

    @Override
    public void onImageRemove() {
        setPhotoCountTextView();
    }

    /**
     * The button is active only when the poll text is non-empty and the whole topic validates.
     */
    @Override
    public void onPollTextChange(boolean isTextNotEmpty) {
        setPostButtonStatus(isTextNotEmpty && validateTopic());
    }

    /**
     * After a poll option is removed, the button is rechecked against the full topic.
     */
    @Override
    public void onPollRemove() {
        setPostButtonStatus(validateTopic());
    }
}
