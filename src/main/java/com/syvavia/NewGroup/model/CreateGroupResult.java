package com.syvavia.NewGroup.model;

import com.syvavia.Models.GroupType;

/**
 * A group that was made (or found, for a direct chat), with the thread it opens on.
 */
public class CreateGroupResult {
    private final String groupId;
    private final String threadId;
    private final GroupType groupType;

    public CreateGroupResult(String groupId, String threadId, GroupType groupType) {
        this.groupId = groupId;
        this.threadId = threadId;
        this.groupType = groupType;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getThreadId() {
        return threadId;
    }

    public GroupType getGroupType() {
        return groupType;
    }
}
