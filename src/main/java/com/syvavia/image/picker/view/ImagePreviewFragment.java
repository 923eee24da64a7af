/*
 * Shows one page of the preview pager. It reads an image id from its arguments and turns it into a
 * Uri. The MIME type reported by the content resolver then decides what to show: a zoomable image
 * with a caption box, or a video with a play/pause button. Caption edits are pushed into a
 * BehaviorSubject exposed by getCaptionText, so a subscriber that arrives later still gets the
 * latest text. onPause stops and rewinds the video so the page starts over when shown again.
 */
package com.syvavia.image.picker.view;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.VideoView;

import butterknife.BindView;

import com.syvavia.App.EkoFragment;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.ImageUtil;
import com.github.chrisbanes.photoview.PhotoView;
import com.jakewharton.rx.ReplayingShare;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import timber.log.Timber;

public class ImagePreviewFragment extends EkoFragment {
  /** The image id, kept so that a page the fragment manager makes again shows its image. */
  public static final String ARG_IMAGE_ID = "imageId";
  public String imageId;
  public int position;
  @BindView(R.id.imageview) PhotoView imageView;
  @BindView(R.id.videoView) VideoView videoView;
  @BindView(R.id.videoContainer) FrameLayout videoContainer;
  @BindView(R.id.play_button) ImageButton playButton;
  @BindView(R.id.caption_edittext) EditText captionEditText;
  /**
   * Created in the constructor, so getCaptionText works before the view exists; it emits nothing
   * until onCreateView hooks the caption field to it.
   */
  BehaviorSubject<CharSequence> captionText;

  public ImagePreviewFragment() {
    captionText = BehaviorSubject.create();
  }

  @Override protected boolean hasOptionMenu() {
    return true;
  }

  @Override protected int getFragmentLayoutRes() {
    return R.layout.fragment_image_preview;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = super.onCreateView(inflater, container, savedInstanceState);
    imageId = requireArguments().getString(ARG_IMAGE_ID);
    final Uri uri = Uri.parse(ImageUtil.getImageUrlFromId(imageId, ImageUtil.ImageSize.LARGE));
    // When the resolver reports no type, neither branch runs and the image, video and caption
    // views keep the visibility set in the layout.
    final String mime = getContext().getContentResolver().getType(uri);
    if (mime != null && mime.startsWith("image/")) {
      imageView.setImageURI(uri);
      captionEditText.setVisibility(View.VISIBLE);
    } else if (mime != null && mime.startsWith("video/")) {
      captionEditText.setVisibility(View.GONE);
      videoContainer.setVisibility(View.VISIBLE);
      videoView.setVideoURI(Uri.parse(imageId));
      // Seeking slightly past the start makes the video show a frame before playback instead of an
      // empty surface.
      videoView.seekTo(1);
      // The icon is switched on every tap so it always shows the action the next tap will perform.
      playButton.setOnClickListener(v -> {
        if (videoView.isPlaying()) {
          videoView.pause();
          playButton.setImageResource(android.R.drawable.ic_media_play);
        } else {
          videoView.start();
          playButton.setImageResource(android.R.drawable.ic_media_pause);
        }
      });
    }
    // The two filters let every value through and only log it. ReplayingShare between them keeps
    // the latest text for new subscribers. captionText receives every change, including the
    // current text that RxTextView emits on subscription.
    RxTextView.textChanges(captionEditText)
        .filter(aVoid -> {
          Timber.e("pick: caption before ReplayingShare: %s", aVoid);
          return true;
        })
        .compose(ReplayingShare.instance())
        .filter(aVoid -> {
          Timber.e("pick: caption after ReplayingShare: %s", aVoid);
          return true;
        })
        .subscribe(captionText);
    return root;
  }

  @Override public void onPause() {
    super.onPause();
    // Pausing and seeking to 0 resets the page, and the icon is set back to play to match.
    videoView.pause();
    videoView.seekTo(0);
    playButton.setImageResource(android.R.drawable.ic_media_play);
  }

  public Observable<CharSequence> getCaptionText() {
    return captionText;
  }
}
