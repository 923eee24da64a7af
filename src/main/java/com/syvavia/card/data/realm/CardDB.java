/*
 * Realm record of a card under the primary key _id, exposing its creator id and the ids of a
 * comment group and a comment thread through getters only.
 */
package com.syvavia.card.data.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CardDB extends RealmObject {
    @PrimaryKey
    private String _id;
    private String creatorId;
    private String commentGroupId;
    private String commentThreadId;

    public String get_id() {
        return _id;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getCommentGroupId() {
        return commentGroupId;
    }

    public String getCommentThreadId() {
        return commentThreadId;
    }
}
