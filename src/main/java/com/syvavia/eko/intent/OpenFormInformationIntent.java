/*
 * Launches FormInformationActivity with a single form id extra; setFormId chains by returning
 * this, and the static getFormId reads it back, giving null when absent.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.form.activity.FormInformationActivity;

public class OpenFormInformationIntent extends EkoIntent {

  private static final String FORM_ID = EXTRA + ".form_id";

  public OpenFormInformationIntent(Context packageContext) {
    super(packageContext, FormInformationActivity.class);
  }

  public OpenFormInformationIntent setFormId(String formId) {
    putExtra(FORM_ID, formId);
    return this;
  }

  public static String getFormId(Intent intent) {
    return intent.getStringExtra(FORM_ID);
  }
}
