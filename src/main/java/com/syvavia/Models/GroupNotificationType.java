package com.syvavia.Models;

import com.syvavia.eko.R;

/**
 * Which messages of a group notify the user, by the server's key; ALL is the default.
 */
public enum GroupNotificationType {
    ALL("all", 0),
    MENTION("mention", R.drawable.ic_notification_mention),
    NONE("none", R.drawable.ic_notification_off);

    private final String apiKey;
    private final int drawableRes;

    GroupNotificationType(String apiKey, int drawableRes) {
        this.apiKey = apiKey;
        this.drawableRes = drawableRes;
    }

    public static GroupNotificationType fromApiString(String apiKey) {
        for (GroupNotificationType type : values()) {
            if (type.apiKey.equals(apiKey)) {
                return type;
            }
        }
        return ALL;
    }

    /** The icon shown on the chat list for a group that does not notify on everything. */
    public String getApiKey() {
        return apiKey;
    }

    public int getDrawableRes() {
        return drawableRes;
    }
}
