/*
 * Finds a stored message by its _id: with() starts a query with no conditions, and _idEqualTo adds
 * the match and returns its first result.
 */
package com.syvavia.realm;

import com.syvavia.Models.MessageDB;

/**
 * Queries on stored messages.
 */
public class MessageDBGetter extends DBGetter<MessageDB> {

    private MessageDBGetter() {
        super(MessageDB.class);
    }

    public static MessageDBGetter with() {
        return new MessageDBGetter();
    }

    public DBObjectGetter<MessageDB> _idEqualTo(String id) {
        equalTo("_id", id);
        return first();
    }
}
