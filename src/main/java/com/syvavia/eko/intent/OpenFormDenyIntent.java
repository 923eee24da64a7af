/*
 * Launches FormDenyActivity with the form id, action id, value, label, type and option index of
 * the item being denied. Setters chain by returning this, and static getters read each key back,
 * giving null for absent strings.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.form.activity.FormDenyActivity;

public class OpenFormDenyIntent extends EkoIntent {

  private static final String FORM_ID = EXTRA + ".form_id";
  private static final String FORM_ACTION_ID = EXTRA + ".form_action_id";
  private static final String FORM_VALUE = EXTRA + ".form_value";
  private static final String FORM_LABEL = EXTRA + ".form_label";
  private static final String FORM_TYPE = EXTRA + ".form_type";
  private static final String FORM_INDEX = EXTRA + ".form_index";

  public OpenFormDenyIntent(Context packageContext) {
    super(packageContext, FormDenyActivity.class);
  }

  public OpenFormDenyIntent setFormId(String formId) {
    putExtra(FORM_ID, formId);
    return this;
  }

  public static String getFormId(Intent intent) {
    return intent.getStringExtra(FORM_ID);
  }

  public OpenFormDenyIntent setFormActionId(String formActionId) {
    putExtra(FORM_ACTION_ID, formActionId);
    return this;
  }

  public static String getFormActionId(Intent intent) {
    return intent.getStringExtra(FORM_ACTION_ID);
  }

  public OpenFormDenyIntent setValue(String value) {
    putExtra(FORM_VALUE, value);
    return this;
  }

  public OpenFormDenyIntent setIndexOption(int index){
    putExtra(FORM_INDEX, index);
    return this;
  }

  public static String getValue(Intent intent) {
    return intent.getStringExtra(FORM_VALUE);
  }

  public OpenFormDenyIntent setLabel(String label) {
    putExtra(FORM_LABEL, label);
    return this;
  }

  public static String getLabel(Intent intent) {
    return intent.getStringExtra(FORM_LABEL);
  }

  /**
   * Overrides Intent.setType: the value goes into the form type extra, so it does not set the
   * intent's MIME type, and it returns this class for chaining.
   */
  @Override
  public OpenFormDenyIntent setType(String type) {
    putExtra(FORM_TYPE, type);
    return this;
  }

  /**
   * This is a static overload that takes an Intent. It is separate from the inherited no-argument
   * getType, which still reports the MIME type.
   */
  public static String getType(Intent intent) {
    return intent.getStringExtra(FORM_TYPE);
  }

  /**
   * An absent index reads as -1, so callers can tell that no option was set apart from index 0.
   */
  public static int getIndexOption(Intent intent){
    return intent.getIntExtra(FORM_INDEX, -1);
  }

}
