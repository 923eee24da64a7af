package com.syvavia.unlock.topic;

/**
 * The request codes under which the topic screens get photos back: the image editor (21), the
 * image picker (69) and the camera (102).
 */
public class ImageRequestCodeResult {
    private static final int EDIT_IMAGE = 21;
    private static final int PICK_IMAGE = 69;
    private static final int CAMERA = 102;

    public boolean isImageRequestCodeResultForTopic(int requestCode) {
        return requestCode == EDIT_IMAGE || requestCode == PICK_IMAGE || requestCode == CAMERA;
    }
}
