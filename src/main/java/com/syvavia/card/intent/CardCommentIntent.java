/*
 * Builds the intent that opens CardCommentActivity for one card, and reads the card id back on the
 * receiving side under a key prefixed with the base class's EXTRA.
 */
package com.syvavia.card.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.card.activity.CardCommentActivity;
import com.syvavia.eko.intent.EkoIntent;

/**
 * Opens the comments of a stored card.
 */
public class CardCommentIntent extends EkoIntent {
  private static final String CARD_ID = EXTRA + ".cardId";

  public CardCommentIntent(Context context, String cardId) {
    super(context, CardCommentActivity.class);
    putExtra(CARD_ID, cardId);
  }

  public static String getCardId(Intent intent) {
    // Null when the intent carries no card id.
    return intent.getStringExtra(CARD_ID);
  }
}
