package com.syvavia.image.picker.model;

/**
 * A caption typed on one preview page, with the page's position.
 */
public class ImageCaption {
  private final int position;
  private final CharSequence caption;

  public ImageCaption(int position, CharSequence caption) {
    this.position = position;
    this.caption = caption;
  }

  public int getPosition() {
    return position;
  }

  public CharSequence getCaption() {
    return caption;
  }
}
