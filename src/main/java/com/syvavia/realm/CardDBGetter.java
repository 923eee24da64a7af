/*
 * Query builder over stored cards, with each with() call starting a new getter.
 */
package com.syvavia.realm;

import com.syvavia.card.data.realm.CardDB;

/**
 * Queries on stored cards.
 */
public class CardDBGetter extends DBGetter<CardDB> {

    private CardDBGetter() {
        super(CardDB.class);
    }

    public static CardDBGetter with() {
        return new CardDBGetter();
    }

    /**
     * Narrows by _id and returns a getter for the first match.
     */
    public DBObjectGetter<CardDB> _idEqualTo(String id) {
        equalTo("_id", id);
        return first();
    }
}
