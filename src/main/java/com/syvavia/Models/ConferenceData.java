package com.syvavia.Models;

/**
 * A group's video conference: where to join it.
 */
public class ConferenceData {
    private final String groupId;
    private final String url;

    public ConferenceData(String groupId, String url) {
        this.groupId = groupId;
        this.url = url;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getUrl() {
        return url;
    }
}
