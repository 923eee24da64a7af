/*
 * An immutable value whose four strings are set once by the constructor and never change. Being
 * Serializable with only String fields, it can be passed whole as an Intent extra or Bundle value.
 * threadType is kept as a plain string, not as a ThreadType constant.
 */
package com.syvavia.Models;

import java.io.Serializable;

/**
 * A topic being composed, before it is posted: its group, title, details and thread type.
 */
public class UnlockQuestion implements Serializable {
    private final String groupId;
    private final String title;
    private final String content;
    private final String threadType;

    public UnlockQuestion(String groupId, String title, String content, String threadType) {
        this.groupId = groupId;
        this.title = title;
        this.content = content;
        this.threadType = threadType;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getThreadType() {
        return threadType;
    }
}
