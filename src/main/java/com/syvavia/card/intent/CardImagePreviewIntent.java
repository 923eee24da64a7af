/*
 * Carries the card, component and optional sub-component ids that CardImageViewerActivity needs.
 * The constructor puts them in, and the static getters read them back under the same
 * EXTRA-prefixed keys.
 */
package com.syvavia.card.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.card.activity.CardImageViewerActivity;
import com.syvavia.eko.intent.EkoIntent;

/**
 * Opens the images of a card's component: with a sub-component id, the component's images from
 * that one; without, the component's own image.
 */
public class CardImagePreviewIntent extends EkoIntent {
  private static final String CARD_ID = EXTRA + ".cardId";
  private static final String PARENT_COMPONENT_ID = EXTRA + ".parentComponentId";
  private static final String SUB_COMPONENT_ID = EXTRA + ".subComponentId";

  public CardImagePreviewIntent(Context context, String cardId, String parentComponentId, String subComponentId) {
    super(context, CardImageViewerActivity.class);
    putExtra(CARD_ID, cardId);
    putExtra(PARENT_COMPONENT_ID, parentComponentId);
    // A null sub-component id is still put in as a null string, so getSubComponentId returns null
    // for it, just as it would if the extra were absent.
    putExtra(SUB_COMPONENT_ID, subComponentId);
  }

  public static String getCardId(Intent intent) {
    return intent.getStringExtra(CARD_ID);
  }

  public static String getParentComponentId(Intent intent) {
    return intent.getStringExtra(PARENT_COMPONENT_ID);
  }

  public static String getSubComponentId(Intent intent) {
    return intent.getStringExtra(SUB_COMPONENT_ID);
  }
}
