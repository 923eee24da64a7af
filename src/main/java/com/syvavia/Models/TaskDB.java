/*
 * A task as stored in Realm under a unique _id, tied to a group by gid, with its title, detail,
 * priority, due date and status plus lists of assignees and checklist items. commentGroupId and
 * commentThreadId point at where its comments are kept. Every member is read through a getter; no
 * setters are declared.
 */
package com.syvavia.Models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TaskDB extends RealmObject {
    @PrimaryKey
    private String _id;
    private String commentGroupId;
    private String commentThreadId;
    private String gid;
    private String title;
    private String detail;
    /**
     * Primitive fields cannot hold null, so an unset priority or due date reads as 0, the value
     * their getters treat as none.
     */
    private int priority;
    private long dueDate;
    private String status;
    private RealmList<TaskAssigneeDB> assignees;
    private RealmList<CheckListItemDB> checklists;

    public String get_id() {
        return _id;
    }

    public String getCommentGroupId() {
        return commentGroupId;
    }

    public String getCommentThreadId() {
        return commentThreadId;
    }

    public String getGid() {
        return gid;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    /** 0 (none) to 3 (urgent), as the priority spinner lists them. */
    public int getPriority() {
        return priority;
    }

    /** Epoch milliseconds, or 0 for none. */
    public long getDueDate() {
        return dueDate;
    }

    /** "todo" or "done". */
    public String getStatus() {
        return status;
    }

    public RealmList<TaskAssigneeDB> getAssignees() {
        return assignees;
    }

    public RealmList<CheckListItemDB> getChecklists() {
        return checklists;
    }
}
