package com.syvavia.card.data.realm;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One entry of a card's activity log: who did what, and when.
 */
public class CardActivityDB extends RealmObject {
    @PrimaryKey
    private String _id;
    private String cardId;
    private String userName;
    private String action;
    private Date createdAt;

    public String getUserName() {
        return userName;
    }

    public String getAction() {
        return action;
    }

    public Date getCreatedAt() {
        return createdAt;
    }
}
