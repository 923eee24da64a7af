/*
 * Builds and reads the extras that launch an image viewer. Each builder method writes one extra
 * and returns this for chaining. Static readers take any Intent and return defaults when a key is
 * absent: empty lists, start position 0 and false for flags. Image URLs accumulate in an instance
 * list that is stored again after every add, so add calls can be mixed and repeated.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ImageViewerIntent extends EkoIntent {

  private static final String EXTRA_DISMISS_ON_SWIPE = EXTRA + "dismiss_on_swipe";
  private static final String EXTRA_IMAGE_URLS = EXTRA + "image.urls";
  private static final String EXTRA_MESSAGE_IDS = EXTRA + "message.ids";
  private static final String EXTRA_MESSAGE_TYPES = EXTRA + "message.types";
  private static final String EXTRA_START_POSITION = EXTRA + "start.position";
  public static final String EXTRA_CAN_DELETE = EXTRA + "canDelete";
  private static final String EXTRA_VIEW_ONLY = EXTRA + "viewOnly";


  protected ImageViewerIntent(Context packageContext, Class<?> cls) {
    super(packageContext, cls);
  }

  public static boolean getViewOnly(Intent intent) {
    return intent.getBooleanExtra(EXTRA_VIEW_ONLY, false);
  }

  public static boolean getDismissOnSwipe(Intent intent) {
    return intent.getBooleanExtra(EXTRA_DISMISS_ON_SWIPE, false);
  }


  /**
   * Running list of the URLs from every add call, in call order. Both add overloads append here
   * and then store the whole list, so duplicates are kept.
   */
  private ArrayList<String> mImageUrls = new ArrayList<String>();


  public ImageViewerIntent addIds(List<String> ids) {
    // Copies into a new ArrayList because the extra needs an ArrayList and callers may pass any
    // List. Calling this again replaces the earlier ids rather than appending to them.
    this.putStringArrayListExtra(EXTRA_MESSAGE_IDS, Lists.newArrayList(ids));
    return this;
  }

  public ImageViewerIntent addTypes(List<String> types) {
    this.putStringArrayListExtra(EXTRA_MESSAGE_TYPES, Lists.newArrayList(types));
    return this;
  }

  public ImageViewerIntent add(String url) {
    mImageUrls.add(url);
    this.putStringArrayListExtra(EXTRA_IMAGE_URLS, mImageUrls);
    return this;
  }

  public ImageViewerIntent add(Collection<String> urls) {
    mImageUrls.addAll(urls);
    this.putStringArrayListExtra(EXTRA_IMAGE_URLS, mImageUrls);
    return this;
  }

  public ImageViewerIntent startAt(int position){
    this.putExtra(EXTRA_START_POSITION, position);
    return this;
  }

  public ImageViewerIntent canDelete(boolean canDelete){
    this.putExtra(EXTRA_CAN_DELETE, canDelete);
    return this;
  }

  public static List<String> getIds(Intent intent) {
    final ArrayList<String> ids = intent.getStringArrayListExtra(EXTRA_MESSAGE_IDS);
    // A missing extra gives a new empty list, so callers can iterate without a null check; a
    // present list is returned as stored.
    return ids != null ? ids : new ArrayList<String>();
  }

  public static List<String> getTypes(Intent intent) {
    final ArrayList<String> types = intent.getStringArrayListExtra(EXTRA_MESSAGE_TYPES);
    return types != null ? types : new ArrayList<String>();
  }

  public static List<String> getImageUrls(Intent intent) {
    final ArrayList<String> urls = intent.getStringArrayListExtra(EXTRA_IMAGE_URLS);
    return urls != null ? urls : new ArrayList<String>();
  }

  public static int getStartPosition(Intent intent) {
    return intent.getIntExtra(EXTRA_START_POSITION, 0);
  }

  public ImageViewerIntent viewOnly(Boolean viewOnly) {
    this.putExtra(EXTRA_VIEW_ONLY, viewOnly);
    return this;
  }

  public ImageViewerIntent dismissOnSwipe(Boolean enable) {
    this.putExtra(EXTRA_DISMISS_ON_SWIPE, enable);
    return this;
  }

}
