/*
 * Shows the comment thread of one card. It looks up the card by the id carried in the launching
 * intent. From that card's comment group and thread ids it then builds a thread presenter and a
 * comment fragment. Media the user picks comes back through activity results. Picked photos and
 * camera shots pass through the image picker screen under request code 69. That result, along with
 * video and file results, is sent into the same thread through the presenter or a file manager.
 * The presenter, fragment and id fields stay null until the card query succeeds, so result
 * handling depends on that query having finished.
 */
package com.syvavia.card.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.syvavia.App.Analytics;
import com.syvavia.App.RealmLogger;
import com.syvavia.card.data.realm.CardDB;
import com.syvavia.card.fragment.CardCommentFragment;
import com.syvavia.card.intent.CardCommentIntent;
import com.syvavia.common.intent.FileProviderIntent;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.ImageService;
import com.syvavia.eko.databinding.ActivityCardCommentBinding;
import com.syvavia.eko.views.ColoredToolbar;
import com.syvavia.file.FileManager;
import com.syvavia.image.picker.intent.OpenImagePickerIntent;
import com.syvavia.newthread.legacy.LegacyThreadPresenter;
import com.syvavia.newthread.legacy.LegacyThreadView;
import com.syvavia.realm.CardDBGetter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class CardCommentActivity extends BaseActivity<ActivityCardCommentBinding> {
  @BindView(R.id.toolbar) ColoredToolbar toolbar;
  @BindView(R.id.card_comment_container) FrameLayout cardCommentContainer;

  /**
   * Launcher for the system multi-photo picker; its callback forwards the chosen URIs to the image
   * picker screen rather than sending them straight away.
   */
  public ActivityResultLauncher<PickVisualMediaRequest> pickMultipleMedia;
  private CardCommentFragment cardCommentFragment;
  private String commentGroupId;
  private String commentThreadId;
  private LegacyThreadView threadView;
  private LegacyThreadPresenter threadPresenter;
  private boolean hasPendingResult;
  private int pendingRequestCode;
  private Intent pendingResultData;

  @NonNull @Override protected ActivityCardCommentBinding getViewBinding() {
    return ActivityCardCommentBinding.inflate(getLayoutInflater());
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupToolbar();
    // The card query starts before the launcher is registered; registration itself must still
    // happen here in onCreate, since a launcher registered after the activity has started throws.
    queryData();
    pickMultipleMedia =
        registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(), uris -> {
          // A null or empty selection means the user chose nothing, so no picker screen is opened.
          if (uris != null && !uris.isEmpty()) {
            Analytics.INSTANCE.setOpenPhotoEditorFrom("cards");
            // The URIs are copied into a list of Parcelable because that is the type the picker
            // intent takes; every Uri is Parcelable.
            ArrayList<Parcelable> list = new ArrayList<>(uris);
            startActivityForResult(new OpenImagePickerIntent(this, list), OpenImagePickerIntent.REQUEST_CODE);
          }
    });
  }

  private void setupToolbar() {
    setSupportActionBar(toolbar);
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
    toolbar.setTitle(R.string.card_menu_comment);
  }

  private void setupCommentFragment(String cardId) {
    if (getSupportFragmentManager().findFragmentById(R.id.card_comment_container) instanceof CardCommentFragment) {
      cardCommentFragment = (CardCommentFragment) getSupportFragmentManager().findFragmentById(R.id.card_comment_container);
      return;
    }
    cardCommentFragment = CardCommentFragment.newInstance(cardId);
    getSupportFragmentManager().beginTransaction()
        .add(R.id.card_comment_container, cardCommentFragment)
        .commit();
  }

  private void initLegacyThreadPresenter(CardDB cardDB) {
    threadView = new LegacyThreadView(this);
    threadPresenter = new LegacyThreadPresenter(threadView, this, cardDB.getCommentGroupId(), cardDB.getCommentThreadId());
  }

  private void queryData() {
    // Only the first emission of the card query is used; if the query completes empty,
    // firstOrError signals an error and onDataReady never runs.
    CardDBGetter.with()._idEqualTo(CardCommentIntent.getCardId(getIntent())).getAsync(RealmLogger.getInstance())
        .firstOrError()
        .doOnSuccess(onDataReady())
        .subscribe(ignored -> { }, error -> { });
  }

  private Consumer<CardDB> onDataReady() {
    return cardDB -> {
      commentGroupId = cardDB.getCommentGroupId();
      commentThreadId = cardDB.getCommentThreadId();
      // The presenter is built before the fragment is added, and both are built from the same
      // card, so they share its group and thread ids.
      initLegacyThreadPresenter(cardDB);
      setupCommentFragment(cardDB.get_id());
      if (hasPendingResult) {
        hasPendingResult = false;
        onActivityResult(pendingRequestCode, RESULT_OK, pendingResultData);
      }
    };
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A result that arrives before the card query has finished is held until the presenter exists.
    if (resultCode == RESULT_OK && threadPresenter == null) {
      hasPendingResult = true;
      pendingRequestCode = requestCode;
      pendingResultData = data;
      return;
    }
    // Cancelled or failed results are ignored for every request code.
    if (resultCode == RESULT_OK) {
      // Code 69 is used by both launches of the image picker in this class, so this result holds
      // the edited images to send.
      if (requestCode == OpenImagePickerIntent.REQUEST_CODE) {
        threadPresenter.sendImageMessage(OpenImagePickerIntent.getResult(data), null);
      } else if (requestCode == 1 || requestCode == 901) {
        // camera capture results: open the last captured image in the editor
        markUpImages(ImageService.lastCameraImageUri);
      } else if (requestCode == 3 || requestCode == 4) {
        // video results carry the file path in the "path" extra
        String videoPath = data.getExtras().getString("path");
        threadPresenter.sendVideoMessage(videoPath, null);
      } else if (requestCode == FileProviderIntent.REQUEST_CODE) {
        FileManager fileManager = new FileManager(this, getSupportFragmentManager());
        // The compose view's current reply target is passed with the upload, so this branch needs
        // the fragment to have been added already.
        fileManager.upload(FileProviderIntent.getUri(data),commentGroupId,commentThreadId,this.cardCommentFragment.getComposeView().getReplyTo());
      }

    }
  }

  /**
   * Sends a single captured image through the same picker screen and code 69, so it reaches the
   * same sending branch as multi-photo picks.
   */
  private void markUpImages(Uri uri) {
    Analytics.INSTANCE.setOpenPhotoEditorFrom("cards");
    startActivityForResult(new OpenImagePickerIntent(this, uri), OpenImagePickerIntent.REQUEST_CODE);
  }

  @Override protected int getActivityLayoutRes() {
    return R.layout.activity_card_comment;
  }
}
