/*
 * Each thread is keyed by a unique _id and tied to its group by gid; Thread.createOrUpdate builds
 * or updates it from JSON. Besides its name, details, type and creator, it keeps unread and
 * archived flags, the time of last activity, attached images, an optional poll and, for comment
 * threads, a task id. Only name, details, unread, attachments and poll have setters; the rest is
 * read-only here.
 */
package com.syvavia.Models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * A thread (topic) of a group as stored in Realm.
 */
public class ThreadDB extends RealmObject {
    @PrimaryKey
    private String _id;
    private String gid;
    private String name;
    private String details;
    private String type;
    private String creatorId;
    private boolean unread;
    private boolean archived;
    /**
     * A Date object rather than a primitive, so it can be null when no activity time was stored,
     * and callers of getLastActivity must allow for that.
     */
    private Date lastActivity;
    private RealmList<ThreadAttachmentDB> attachments;
    private PollDB poll;
    private String taskId;

    public String get_id() {
        return _id;
    }

    public String getGid() {
        return gid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getType() {
        return type;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public Date getLastActivity() {
        return lastActivity;
    }

    public boolean isArchived() {
        return archived;
    }

    public boolean getUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public RealmList<ThreadAttachmentDB> getAttachments() {
        return attachments;
    }

    /**
     * Replaces the whole attachment list; on a managed object this, like every setter here, must
     * run inside a Realm write transaction.
     */
    public void setAttachments(RealmList<ThreadAttachmentDB> attachments) {
        this.attachments = attachments;
    }

    /** The task whose comments this thread holds (a thread of type taskComment), or null. */
    public String getTaskId() {
        return taskId;
    }

    public PollDB getPoll() {
        return poll;
    }

    public void setPoll(PollDB poll) {
        this.poll = poll;
    }
}
