/*
 * A Realm row for a thread's draft, holding its text and mentions and keyed by _id. It is filled
 * through the three-argument constructor and read through the two getters, and Realm needs the
 * empty constructor to build rows.
 */
package com.syvavia.data.messagedraft;

import com.syvavia.thread_.view.Mention;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The unsent text of a thread, stored under the thread's id.
 */
public class MessageDraft extends RealmObject {
    @PrimaryKey
    private String _id;
    private String message;
    private RealmList<Mention> mentions;

    public MessageDraft() {
    }

    public MessageDraft(String _id, String message, RealmList<Mention> mentions) {
        this._id = _id;
        this.message = message;
        this.mentions = mentions;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The list is returned as held, so for a managed row it is the Realm list itself.
     */
    public RealmList<Mention> getMentions() {
        return mentions;
    }
}
