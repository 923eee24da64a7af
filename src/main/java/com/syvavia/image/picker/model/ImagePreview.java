/*
 * Holds the state of one image in the preview screen: the Uri it was picked from, an optional
 * edited Uri and an optional caption. getCurrentImage prefers the edited Uri, so a later edit and
 * the send step both work on the latest edit. The class is a Parceler bean whose caption goes
 * through CharSequenceParcelConverter. The nested Bundler lets a SparseArray of these be saved
 * into an activity's instance state.
 */
package com.syvavia.image.picker.model;

import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;

import com.syvavia.external.org.parceler.CharSequenceParcelConverter;
import com.evernote.android.state.Bundler;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;
import org.parceler.Parcels;

@Parcel
public class ImagePreview {
  Uri originalImage;
  Uri editedImage;
  @ParcelPropertyConverter(CharSequenceParcelConverter.class) CharSequence caption;

  /**
   * No-argument constructor used when Parceler rebuilds an instance; every field stays null.
   */
  ImagePreview() {
  }

  ImagePreview(Uri originalImage) {
    this.originalImage = originalImage;
  }

  public Uri getOriginalImage() {
    return originalImage;
  }

  public Uri getEditedImage() {
    return editedImage;
  }

  public void setEditedImage(Uri editedImage) {
    this.editedImage = editedImage;
  }

  public CharSequence getCaption() {
    return caption;
  }

  public void setCaption(CharSequence caption) {
    this.caption = caption;
  }

  /**
   * An image counts as edited only while a non-null Uri is stored; setting null makes
   * getCurrentImage fall back to the original.
   */
  public boolean isEdited() {
    return editedImage != null;
  }

  public Uri getCurrentImage() {
    return editedImage != null ? editedImage : originalImage;
  }

  public static ImagePreview create(Uri uri) {
    return new ImagePreview(uri);
  }

  public static class BundlerSparseArrayImagePreview implements Bundler<SparseArray<ImagePreview>> {

    @Override public void put(String key, SparseArray<ImagePreview> object, Bundle bundle) {
      // The whole array is wrapped as one Parcelable under the key, and get unwraps that same
      // Parcelable.
      bundle.putParcelable(key, Parcels.wrap(object));
    }

    @Override
    public SparseArray<ImagePreview> get(String key, Bundle bundle) {
      return Parcels.unwrap(bundle.getParcelable(key));
    }
  }
}
