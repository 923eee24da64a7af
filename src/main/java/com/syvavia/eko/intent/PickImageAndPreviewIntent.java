package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.eko.Activities.ImagePreviewActivity;

/**
 * Opens ImagePreviewActivity, which first starts the given pick intent (camera or gallery), then
 * shows the picked image with a footer action whose label is the action text.
 */
public class PickImageAndPreviewIntent extends EkoIntent {
  private static final String EXTRA_PICK_INTENT = EXTRA + "pick.intent";
  private static final String EXTRA_ACTION_TEXT = EXTRA + "action.text";

  public PickImageAndPreviewIntent(Context packageContext, Intent pickIntent, CharSequence actionText) {
    super(packageContext, ImagePreviewActivity.class);
    putExtra(EXTRA_PICK_INTENT, pickIntent);
    putExtra(EXTRA_ACTION_TEXT, actionText);
  }

  public static Intent getPickIntent(Intent intent) {
    return intent.getParcelableExtra(EXTRA_PICK_INTENT);
  }

  public static CharSequence getActionText(Intent intent) {
    return intent.getCharSequenceExtra(EXTRA_ACTION_TEXT);
  }
}
