package com.syvavia.file;

import com.syvavia.Models.MessageType;

/**
 * The kind of media a file is, which decides its saved name and where it is saved.
 */
public enum MediaType {
    IMAGE("IMG_", ".jpg"),
    VIDEO("VID_", ".mp4"),
    FILE("FILE_", "");

    final String prefix;
    final String extension;

    MediaType(String prefix, String extension) {
        this.prefix = prefix;
        this.extension = extension;
    }

    /**
     * An image or video message gives IMAGE or VIDEO; anything else is a FILE.
     */
    public static MediaType fromMessageType(MessageType messageType) {
        if (messageType == MessageType.IMAGE) {
            return IMAGE;
        } else if (messageType == MessageType.VIDEO) {
            return VIDEO;
        }
        return FILE;
    }
}
