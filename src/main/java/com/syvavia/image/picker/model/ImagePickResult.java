package com.syvavia.image.picker.model;

import org.parceler.Parcel;

import java.util.List;

/**
 * What the image picker returns: one upload spec per picked image, in pager order.
 */
@Parcel
public class ImagePickResult {
  List<ImageUploadSpec> imageUploadSpecs;

  /**
   * Used by Parceler when it rebuilds the object.
   */
  ImagePickResult() {
  }

  public static ImagePickResult create(List<ImageUploadSpec> imageUploadSpecs) {
    ImagePickResult result = new ImagePickResult();
    result.imageUploadSpecs = imageUploadSpecs;
    return result;
  }

  public List<ImageUploadSpec> getImageUploadSpecs() {
    return imageUploadSpecs;
  }
}
