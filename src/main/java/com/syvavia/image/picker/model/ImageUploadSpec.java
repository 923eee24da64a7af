package com.syvavia.image.picker.model;

import android.net.Uri;

import org.parceler.Parcel;

/**
 * One image to upload: its URI, its caption ("" for none) and whether it goes up at original size.
 */
@Parcel
public class ImageUploadSpec {
  Uri uri;
  String caption;
  boolean originalSize;

  /**
   * Used by Parceler when it rebuilds the object.
   */
  ImageUploadSpec() {
  }

  public static ImageUploadSpec create(Uri uri, String caption, boolean originalSize) {
    ImageUploadSpec spec = new ImageUploadSpec();
    spec.uri = uri;
    spec.caption = caption;
    spec.originalSize = originalSize;
    return spec;
  }

  public Uri getUri() {
    return uri;
  }

  public String getCaption() {
    return caption;
  }

  public boolean isOriginalSize() {
    return originalSize;
  }
}
