/*
 * Builds one preview page for each image and funnels every page's caption stream into a single
 * subject. Each caption is tagged with its page position, so one subscriber to getCaptionText sees
 * the captions from all pages.
 */
package com.syvavia.image.picker.adapter;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syvavia.image.picker.model.ImageCaption;
import com.syvavia.image.picker.model.ImagePreview;
import com.syvavia.image.picker.view.ImagePreviewFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * One ImagePreviewFragment per picked image. The captions typed on all pages come out of
 * getCaptionText, each with its page's position.
 */
public class ImagePreviewPagerAdapter extends FragmentStatePagerAdapter {
  private final SparseArray<ImagePreview> images;
  private final PublishSubject<ImageCaption> captionText = PublishSubject.create();

  public ImagePreviewPagerAdapter(FragmentManager fm, SparseArray<ImagePreview> images) {
    // Only the page on screen is resumed.
    super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    this.images = images;
  }

  @Override public Fragment getItem(int position) {
    ImagePreviewFragment fragment = new ImagePreviewFragment();
    Bundle args = new Bundle();
    // images is read by position, so its keys must run from 0 to size-1; a gap returns null, and
    // this line then throws.
    args.putString(ImagePreviewFragment.ARG_IMAGE_ID, images.get(position).getCurrentImage().toString());
    fragment.setArguments(args);
    return fragment;
  }

  @Override public Object instantiateItem(ViewGroup container, int position) {
    ImagePreviewFragment fragment =
        (ImagePreviewFragment) super.instantiateItem(container, position);
    fragment.position = position;
    fragment.getCaptionText()
        .map(caption -> new ImageCaption(position, caption))
        .subscribe(captionText);
    return fragment;
  }

  @Override public int getCount() {
    return images.size();
  }

  /**
   * Pages are rebuilt on notifyDataSetChanged, so an edited image shows.
   */
  @Override public int getItemPosition(Object object) {
    return POSITION_NONE;
  }

  public Observable<ImageCaption> getCaptionText() {
    // As a PublishSubject, it gives each subscriber only the captions typed after it subscribed.
    return captionText;
  }
}
