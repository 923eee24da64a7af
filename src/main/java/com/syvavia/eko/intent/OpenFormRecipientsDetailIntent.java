/*
 * Launches FormRecipientsDetailActivity with a form id and a tier number, each set through chained
 * setters and read back by static getters.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.form.activity.FormRecipientsDetailActivity;

public class OpenFormRecipientsDetailIntent extends EkoIntent {

  private static final String FORM_ID = EXTRA + ".form_id";
  private static final String TIER = EXTRA + ".tier";

  public OpenFormRecipientsDetailIntent(Context packageContext) {
    super(packageContext, FormRecipientsDetailActivity.class);
  }

  public OpenFormRecipientsDetailIntent setFormId(String formId) {
    putExtra(FORM_ID, formId);
    return this;
  }

  public static String getFormId(Intent intent) {
    return intent.getStringExtra(FORM_ID);
  }

  public static int getTier(Intent intent){
    // An unset tier reads as 0, so tier 0 and a missing tier look the same.
    return intent.getIntExtra(TIER, 0);
  }

  public OpenFormRecipientsDetailIntent setTier(int tier){
    putExtra(TIER, tier);
    return this;
  }

}
