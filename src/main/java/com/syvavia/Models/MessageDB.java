/*
 * Keeps one thread message as Realm stores it: the ids of its group, thread and sender, its server
 * type key and data, and its meta, reply, mentions and reactions. Every field is read-only here.
 * Message.PROXY is a blank unmanaged instance that stands for a message not loaded yet, so its
 * getters return nulls and zeros.
 */
package com.syvavia.Models;

import com.syvavia.thread_.model.MetaDB;
import com.syvavia.thread_.view.Mention;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * A message of a thread as stored in Realm.
 */
public class MessageDB extends RealmObject {
    @PrimaryKey
    private String _id;
    private String gid;
    private String tid;
    private String uid;
    /**
     * MessageType.fromApiString maps this key and gives UNKNOWN for one it does not know.
     */
    private String type;
    private String data;
    private MetaDB meta;
    private ReplyTo replyTo;
    private RealmList<Mention> mentions;
    private double ratio;
    private int syncState;
    private Date created;
    /** The users' reactions as the server keeps them: a JSON array of {name, uid, comment, answers}. */
    private String reactions;

    public String get_id() {
        return _id;
    }

    public String getGid() {
        return gid;
    }

    public String getTid() {
        return tid;
    }

    public String getUid() {
        return uid;
    }

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public MetaDB getMeta() {
        return meta;
    }

    public ReplyTo getReplyTo() {
        return replyTo;
    }

    public RealmList<Mention> getMentions() {
        return mentions;
    }

    public double getRatio() {
        return ratio;
    }

    public int getSyncState() {
        return syncState;
    }

    public Date getCreated() {
        return created;
    }

    public String getReactions() {
        return reactions;
    }
}
