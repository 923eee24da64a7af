package com.syvavia.Models;

/**
 * The kinds of message, by the server's type key.
 */
public enum MessageType {
    IMAGE("image"),
    VIDEO("video"),
    FILE("file"),
    UNKNOWN("");

    private final String apiKey;

    MessageType(String apiKey) {
        this.apiKey = apiKey;
    }

    /** The type of this key, or UNKNOWN. */
    public static MessageType fromApiString(String apiKey) {
        for (MessageType type : values()) {
            if (type != UNKNOWN && type.apiKey.equals(apiKey)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
