/*
 * Query builder over stored card activity records; with() starts a new one each time.
 */
package com.syvavia.realm;

import com.syvavia.card.data.realm.CardActivityDB;

/**
 * Queries on the stored activity logs of cards.
 */
public class CardActivityDBGetter extends DBGetter<CardActivityDB> {

    private CardActivityDBGetter() {
        super(CardActivityDB.class);
    }

    public static CardActivityDBGetter with() {
        return new CardActivityDBGetter();
    }

    /**
     * Filters to one card and orders the matches by createdAt, returning this so more filters can
     * follow.
     */
    public CardActivityDBGetter cardIdEqualTo(String cardId) {
        equalTo("cardId", cardId);
        sort("createdAt");
        return this;
    }
}
