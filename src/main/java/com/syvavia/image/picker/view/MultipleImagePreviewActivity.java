/*
 * Lets the user look through images, edit them and add captions before sending them. Images come
 * from the starting intent or, when it has none, from the Matisse picker. They live in
 * previewImages, keyed by page position and saved across recreation through StateSaver, and a
 * ViewPager shows them. Page selections drive the toolbar counter, the edit menu, the
 * original-size switch and caption storage. Editor results replace the current page's image. Send
 * turns each entry into an ImageUploadSpec and returns them through
 * OpenImagePickerIntent.createResult.
 */
package com.syvavia.image.picker.view;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.ImageService;
import com.syvavia.eko.databinding.ActivityMultipleImagePreviewBinding;
import com.syvavia.eko.views.ColoredToolbar;
import com.syvavia.image.picker.adapter.ImagePreviewPagerAdapter;
import com.syvavia.image.picker.intent.OpenImagePickerIntent;
import com.syvavia.image.picker.model.ImageCaption;
import com.syvavia.image.picker.model.ImagePickResult;
import com.syvavia.image.picker.model.ImagePreview;
import com.syvavia.image.picker.model.ImageUploadSpec;
import com.syvavia.rx.BaseObserver;
import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;
import com.google.common.collect.Lists;
import com.jakewharton.rx.ReplayingShare;
import com.jakewharton.rxbinding2.support.v4.view.RxViewPager;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class MultipleImagePreviewActivity extends BaseActivity<ActivityMultipleImagePreviewBinding> {
  private static final int REQ_PICK_IMAGE = 0x14;
  private static final int REQ_EDIT_IMAGE = 21;
  /**
   * Caps how many images the picker lets the user select, and sets the initial capacity of
   * previewImages.
   */
  private static final int MAX_PICKED_IMAGE = 0x14;
  private final CompositeSubscription subscription = new CompositeSubscription();
  @BindView(R.id.toolbar) ColoredToolbar toolbar;
  @BindView(R.id.image_viewpager) ViewPager viewPager;
  @BindView(R.id.multiple_image_original_size_switch) SwitchCompat originalSizeSwitch;
  @BindView(R.id.multiple_image_send_button) Button sendButton;
  @State(ImagePreview.BundlerSparseArrayImagePreview.class) SparseArray<ImagePreview> previewImages = new SparseArray<>(MAX_PICKED_IMAGE);
  /**
   * Set for each selected page to whether it holds an image; onPrepareOptionsMenu reads it after
   * invalidateOptionsMenu.
   */
  private boolean shouldShowEditMenu = false;

  @Override protected int getActivityLayoutRes() {
    return R.layout.activity_multiple_image_preview;
  }

  @Override protected ActivityMultipleImagePreviewBinding getViewBinding() {
    return ActivityMultipleImagePreviewBinding.inflate(getLayoutInflater());
  }

  @Override protected void setupSupportActionBar(ActionBar supportActionBar) {
    super.setupSupportActionBar(supportActionBar);
    supportActionBar.setDisplayHomeAsUpEnabled(true);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before the intent is read, so a restored array that is not empty skips the picker
    // below, while keys that the intent also supplies get fresh entries.
    StateSaver.restoreInstanceState(this, savedInstanceState);
    final Uri imageUri = OpenImagePickerIntent.getUri(getIntent());
    // A single Uri goes to key 0; if a list is present too, its first element takes key 0 instead.
    if (imageUri != null) {
      final ImagePreview previewImage = ImagePreview.create(imageUri);
      previewImages.put(0, previewImage);
    }
    final ArrayList<Parcelable> imageUris = OpenImagePickerIntent.getUris(getIntent());
    if (imageUris != null) {
      for (int i = 0; i < imageUris.size(); i++) {
        final Uri uri = (Uri) imageUris.get(i);
        previewImages.put(i, ImagePreview.create(uri));
      }
    }
    sendButton.setText(R.string.ui_multiple_image_send_button_text);
    // With nothing to show, the Matisse picker opens for JPEG, PNG and GIF with numbered
    // selection; its result arrives in onActivityResult under REQ_PICK_IMAGE.
    if (previewImages.size() == 0) {
      Matisse.from(this)
          .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))
          .maxSelectable(MAX_PICKED_IMAGE)
          .countable(true)
          .showSingleMediaType(true)
          .spanCount(4)
          .imageEngine(new GlideEngine())
          .theme(R.style.MatisseDefault)
          .forResult(REQ_PICK_IMAGE);
    } else {
      showPickedImages(previewImages);
    }
  }

  @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    StateSaver.saveInstanceState(this, outState);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    toolbar.colorizeIcons();
    // The edit item is inflated only when ImageService.isPESDKCompatible() returns true; whether
    // it is visible is decided for each page in onPrepareOptionsMenu.
    if (ImageService.isPESDKCompatible()) {
      getMenuInflater().inflate(R.menu.menu_edit_image, menu);
    }
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onPrepareOptionsMenu(Menu menu) {
    if (menu != null) {
      MenuItem editItem = menu.findItem(R.id.edit_image);
      // The edit item is only inflated on devices that support the image editor
      if (editItem != null) {
        editItem.setVisible(shouldShowEditMenu);
      }
    }
    return super.onPrepareOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (R.id.edit_image == item.getItemId()) {
      // The pager's current item serves as the key into previewImages, so pages and keys must
      // share the same 0-based order. The edit starts from the current image, so a second edit
      // builds on the first edit's output.
      final int itemPosition = viewPager.getCurrentItem();
      final ImagePreview imagePreview = previewImages.get(itemPosition);
      editImage(imagePreview.getCurrentImage(), REQ_EDIT_IMAGE);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  private void showPickedImages(SparseArray<ImagePreview> images) {
    FragmentManager fragmentManager = getSupportFragmentManager();
    // A new adapter is set on each call, and clear() drops subscriptions from an earlier call so
    // page events are not handled twice.
    final ImagePreviewPagerAdapter adapter = new ImagePreviewPagerAdapter(fragmentManager, images);
    viewPager.setAdapter(adapter);
    subscription.clear();

    // ReplayingShare shares one page-selection source among the three subscriptions below and
    // replays the last position to each. RxViewPager emits the current page on subscribe, so the
    // title and menu state are set at once.
    io.reactivex.Observable<Integer> pageSelections = RxViewPager.pageSelections(viewPager)
        .compose(ReplayingShare.instance());
    // The RxJava 2 stream is adapted to RxJava 1 to fit the CompositeSubscription; LATEST keeps
    // only the newest position if the consumer lags.
    Observable observable = RxJavaInterop.toV1Observable(pageSelections, BackpressureStrategy.LATEST);
    final Subscription pageSelectionSubscription = observable.subscribe(new BaseObserver<Integer>() {
      @Override public void onNext(Integer position) {
        // The title counts from 1: position 0 of 3 pages shows 1/3.
        String title = String.format("%s/%s", position + 1, adapter.getCount());
        toolbar.setTitle(title);
      }
    });
    // flatMap subscribes to the adapter's caption stream again on each page selection and keeps
    // earlier inner subscriptions. Each ImageCaption is stored on the entry at the position it
    // carries, not at the selected page.
    final Subscription captionTextSubscription = observable.flatMap((Func1<Integer, Observable<ImageCaption>>)
        position -> {
          Timber.e("pick: onNext: call position: %s", position);
          return RxJavaInterop.toV1Observable(adapter.getCaptionText(), BackpressureStrategy.LATEST);
        }).subscribe(new BaseObserver<ImageCaption>() {

      @Override public void onNext(ImageCaption imageCaption) {
        Timber.e("pick: onNext: caption: %s position: %s",
            imageCaption.getCaption(), imageCaption.getPosition());
        previewImages.valueAt(imageCaption.getPosition()).setCaption(imageCaption.getCaption());
      }
    });
    final Subscription editImageSubscription =
        observable.subscribe(new BaseObserver<Integer>() {

          @Override public void onNext(Integer position) {
            // The edit menu and the original-size switch are shown only when the current image's
            // MIME type starts with image/; a null type hides both.
            final ImagePreview imagePreview = images.get(position);
            final Uri imageUri = imagePreview.getCurrentImage();
            final String mime = getContentResolver().getType(imageUri);
            shouldShowEditMenu = mime != null && mime.startsWith("image/");
            originalSizeSwitch.setVisibility(shouldShowEditMenu ? View.VISIBLE : View.GONE);
            invalidateOptionsMenu();
          }
        });

    subscription.addAll(pageSelectionSubscription, captionTextSubscription, editImageSubscription);
    // The send button label gets the number of entries.
    sendButton.setText(getString(R.string.ui_multiple_image_send_x_button_text, previewImages.size()));
  }

  private void editImage(Uri uri, int requestCode) {
    ImageService.editImage(this, uri, requestCode);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    final boolean ok = resultCode == RESULT_OK;
    Timber.e("pick: %s.onActivityResult:", this.getClass());
    // Picker results are put at keys 0 onward, replacing any entries with the same keys, and then
    // the pager is rebuilt.
    if (ok && REQ_PICK_IMAGE == requestCode) {
      final List<Uri> uris = Matisse.obtainResult(data);
      for (int i = 0; i < uris.size(); i++) {
        final Uri uri = uris.get(i);
        previewImages.put(i, ImagePreview.create(uri));
      }
      showPickedImages(previewImages);
    } else if (REQ_EDIT_IMAGE == requestCode) {
      // A cancelled edit changes nothing and keeps the screen open. A successful one stores the
      // editor's output Uri, read from the RESULT_IMAGE_URI extra, as the current page's edited
      // image, and notifyDataSetChanged asks the pager to refresh.
      if (ok) {
        final int currentPosition = viewPager.getCurrentItem();
        final Uri uri = data.getParcelableExtra("RESULT_IMAGE_URI");
        previewImages.valueAt(currentPosition).setEditedImage(uri);
        viewPager.getAdapter().notifyDataSetChanged();
      }
    } else {
      // Any other case, such as a cancelled picker, closes the activity without this method
      // setting a result.
      finish();
    }
  }

  @OnClick(R.id.multiple_image_send_button) public void onSendClicked() {
    // One switch value applies to every image.
    final boolean isOriginalSize = originalSizeSwitch.isChecked();
    final List<ImageUploadSpec> imageUploadSpecs = Lists.newArrayList();
    for (int i = 0; i < previewImages.size(); i++) {
      final ImagePreview imagePreview = previewImages.get(i);
      // An empty or null caption is sent as an empty string, and the Uri is the edited one when it
      // exists.
      imageUploadSpecs.add(ImageUploadSpec.create(
          imagePreview.getCurrentImage(),
          TextUtils.isEmpty(imagePreview.getCaption()) ? "" : imagePreview.getCaption().toString(),
          isOriginalSize));
    }
    final ImagePickResult result = ImagePickResult.create(imageUploadSpecs);
    // The result is set before finish so the caller receives it; the logging loop below still runs
    // because finish only schedules the close.
    setResult(RESULT_OK, OpenImagePickerIntent.createResult(result));
    finish();
    // debug
    for (int i = 0; i < previewImages.size(); i++) {
      final ImageUploadSpec imageUploadSpec = result.getImageUploadSpecs().get(i);
      Timber.e("pick: onSendClicked: " + "org: %s uri: %s caption: %s", previewImages.get(i).getOriginalImage(),
          imageUploadSpec.getUri(), imageUploadSpec.getCaption());
    }
  }

  /**
   * The touch is handled normally first. Then, when a finger lifts outside the focused EditText,
   * the soft keyboard is hidden, so tapping elsewhere dismisses it.
   */
  @Override public boolean dispatchTouchEvent(MotionEvent ev) {
    boolean ret = super.dispatchTouchEvent(ev);
    View view = getCurrentFocus();
    int x = (int) ev.getRawX();
    int y = (int) ev.getRawY();
    if (view instanceof EditText) {
      View innerView = getCurrentFocus();
      if (innerView != null && ev.getAction() == MotionEvent.ACTION_UP && !getLocationOnScreen(
          innerView).contains(x, y)) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
      }
    }
    return ret;
  }

  /**
   * Builds the view's screen bounds from its top-left screen position and its size, in the same
   * raw coordinates as getRawX and getRawY. For example, a view at (40, 300) sized 200x50 gives
   * left 40, top 300, right 240 and bottom 350.
   */
  protected Rect getLocationOnScreen(View mEditText) {
    Rect mRect = new Rect();
    int[] location = new int[2];
    mEditText.getLocationOnScreen(location);
    mRect.left = location[0];
    mRect.top = location[1];
    mRect.right = location[0] + mEditText.getWidth();
    mRect.bottom = location[1] + mEditText.getHeight();
    return mRect;
  }
}
