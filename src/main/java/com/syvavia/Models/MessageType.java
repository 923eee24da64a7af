package com.syvavia.Models;

/**
 * The kinds of message, by the server's type key.
 */
public enum MessageType {
    TEXT("text"),
    IMAGE("image"),
    VIDEO("video"),
    FILE("file"),
    STICKER("sticker"),
    AUDIO("audio"),
    FORM("form"),
    UNKNOWN("");

    private final String apiKey;

    MessageType(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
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
