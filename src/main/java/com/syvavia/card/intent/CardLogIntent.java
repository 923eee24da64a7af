/*
 * Builds the intent that opens CardLogActivity for one card, and reads the card id back on arrival
 * under a key prefixed with the base class's EXTRA.
 */
package com.syvavia.card.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.card.activity.CardLogActivity;
import com.syvavia.eko.intent.EkoIntent;

/**
 * Opens the activity log of a card.
 */
public class CardLogIntent extends EkoIntent {
  private static final String CARD_ID = EXTRA + ".cardId";

  public CardLogIntent(Context context, String cardId) {
    super(context, CardLogActivity.class);
    putExtra(CARD_ID, cardId);
  }

  public static String getCardId(Intent intent) {
    // Null when no card id was put in.
    return intent.getStringExtra(CARD_ID);
  }
}
