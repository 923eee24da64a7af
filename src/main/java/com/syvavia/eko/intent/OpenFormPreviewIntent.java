/*
 * Launches FormPreviewActivity carrying a form's template, response tier, field data, due date,
 * subject, target group, thread or channel, name, select-all recipients, form id, draft flag and
 * timestamp. Each setter writes one extra and returns this for chaining, and a matching static
 * getter reads it back from the received intent. Values an Intent cannot hold directly are
 * converted on the way in and restored on the way out: the field model goes through Parceler and
 * the JSON array travels as its text.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.form.activity.FormPreviewActivity;
import com.syvavia.form.model.FormFieldTemplateModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.parceler.Parcels;

import timber.log.Timber;

public class OpenFormPreviewIntent extends EkoIntent {

  private static final String RESPONSE_TIER = EXTRA + ".response_tier";
  private static final String TEMPLATE_ID = EXTRA + ".template_id";
  private static final String DATA = EXTRA + ".data";
  private static final String DUE_DATE = EXTRA + ".due_date";
  private static final String SUBJECT = EXTRA + ".subject";
  private static final String GROUP_ID = EXTRA + ".group_id";
  private static final String THREAD_ID = EXTRA + ".thread_id";
  private static final String CHANNEL_ID = EXTRA + ".channel_id";
  private static final String NAME = EXTRA + ".name";
  private static final String SELECT_ALL = EXTRA + ".select_all";
  private static final String IS_SELECT_ALL = EXTRA + ".is_select_all";
  private static final String FORM_ID = EXTRA + ".form_id";
  /**
   * This is the same key string as OpenFormCreateIntent's draft extra, so a draft flag copied
   * between the two intents reads the same. The id keys here use snake_case and do not match that
   * class.
   */
  private static final String IS_DRAFT = EXTRA + ".draft";
  private static final String TIME_STAMP = EXTRA + ".timeStamp";

  public OpenFormPreviewIntent(Context packageContext) {
    super(packageContext, FormPreviewActivity.class);
  }

  public OpenFormPreviewIntent setResponseTier(String responseTier) {
    putExtra(RESPONSE_TIER, responseTier);
    return this;
  }

  public static String getResponseTier(Intent intent) {
    return intent.getStringExtra(RESPONSE_TIER);
  }

  public OpenFormPreviewIntent setTemplateId(String templateId) {
    putExtra(TEMPLATE_ID, templateId);
    return this;
  }

  public static String getTemplateId(Intent intent) {
    return intent.getStringExtra(TEMPLATE_ID);
  }

  public OpenFormPreviewIntent setData(FormFieldTemplateModel data) {
    // The model is wrapped in a Parceler Parcelable, declared as FormFieldTemplateModel, because
    // extras only accept parcelable or serializable values; getData unwraps the same key.
    putExtra(DATA, Parcels.wrap(FormFieldTemplateModel.class, data));
    return this;
  }

  public static FormFieldTemplateModel getData(Intent intent) {
    return Parcels.unwrap(intent.getParcelableExtra(DATA));
  }

  public OpenFormPreviewIntent setDueDate(long dueDate) {
    putExtra(DUE_DATE, dueDate);
    return this;
  }

  public static long getDueDate(Intent intent) {
    // An unset due date reads as 0, the same as an explicit zero.
    return intent.getLongExtra(DUE_DATE, 0);
  }

  public OpenFormPreviewIntent setSubject(String subject) {
    putExtra(SUBJECT, subject);
    return this;
  }

  public static String getSubject(Intent intent) {
    return intent.getStringExtra(SUBJECT);
  }

  public OpenFormPreviewIntent setGroupId(String groupId) {
    putExtra(GROUP_ID, groupId);
    return this;
  }

  public static String getGroupId(Intent intent) {
    return intent.getStringExtra(GROUP_ID);
  }

  public OpenFormPreviewIntent setThreadId(String threadId) {
    putExtra(THREAD_ID, threadId);
    return this;
  }

  public static String getThreadId(Intent intent) {
    return intent.getStringExtra(THREAD_ID);
  }

  public OpenFormPreviewIntent setChannelId(String channelId) {
    putExtra(CHANNEL_ID, channelId);
    return this;
  }

  public static String getChannelId(Intent intent) {
    return intent.getStringExtra(CHANNEL_ID);
  }

  public OpenFormPreviewIntent setFormName(String formName) {
    putExtra(NAME, formName);
    return this;
  }

  public static String getFormName(Intent intent) {
    return intent.getStringExtra(NAME);
  }

  public OpenFormPreviewIntent setSelectAll(JSONArray selectAll) {
    // Stored as the array's JSON text; getSelectAll parses it back into a new JSONArray.
    putExtra(SELECT_ALL, selectAll.toString());
    return this;
  }

  /**
   * Text that fails to parse is logged through Timber and gives an empty array, so a parse error
   * still yields an array.
   */
  public static JSONArray getSelectAll(Intent intent) {
    String joArray = intent.getStringExtra(SELECT_ALL);
    try {
      return new JSONArray(joArray);
    } catch (JSONException e) {
      Timber.e(e);
      return new JSONArray();
    }
  }

  public OpenFormPreviewIntent setIsSelectAll(boolean isSelectAll) {
    putExtra(IS_SELECT_ALL, isSelectAll);
    return this;
  }

  public static boolean getIsSelectAll(Intent intent) {
    // An unset select-all flag reads as false.
    return intent.getBooleanExtra(IS_SELECT_ALL, false);
  }

  public OpenFormPreviewIntent setFormId(String formId) {
    putExtra(FORM_ID, formId);
    return this;
  }

  public static String getFormId(Intent intent) {
    return intent.getStringExtra(FORM_ID);
  }

  public OpenFormPreviewIntent setDraft(boolean draft) {
    putExtra(IS_DRAFT, draft);
    return this;
  }

  public static boolean getIsDraft(Intent intent) {
    return intent.getBooleanExtra(IS_DRAFT, false);
  }

  /**
   * The timestamp travels as a String, unlike the due date, which is a long.
   */
  public OpenFormPreviewIntent setTimeStamp(String timeStamp) {
    putExtra(TIME_STAMP, timeStamp);
    return this;
  }

  public static String getTimeStamp(Intent inTent) {
    return inTent.getStringExtra(TIME_STAMP);
  }
}
