/*
 * Launches FormCreateActivity with optional extras naming a form template, group, thread, channel,
 * an existing form and a draft flag. Each setter returns this for chaining, and each static getter
 * reads the same key back, giving null for absent strings.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.form.activity.FormCreateActivity;

public class OpenFormCreateIntent extends EkoIntent {

  /**
   * Keys are EXTRA plus a dot-prefixed camelCase suffix. The draft key matches the one
   * OpenFormPreviewIntent uses, while the id keys there use different suffixes.
   */
  private static final String FORM_TEMPLATE_ID = EXTRA + ".formTemplateId";
  private static final String GROUP_ID = EXTRA + ".groupId";
  private static final String THREAD_ID = EXTRA + ".threadId";
  private static final String FORM_ID = EXTRA + ".formId";
  private static final String DRAFT = EXTRA + ".draft";
  private static final String CHANNEL_ID = EXTRA + ".channelId";


  public OpenFormCreateIntent(Context packageContext) {
    super(packageContext, FormCreateActivity.class);
  }

  /**
   * Stores its argument under the template id key, not the form id key.
   */
  public OpenFormCreateIntent setFormTemplateId(String formId) {
    putExtra(FORM_TEMPLATE_ID, formId);
    return this;
  }

  public static String getFormTemplateId(Intent intent) {
    return intent.getStringExtra(FORM_TEMPLATE_ID);
  }

  public OpenFormCreateIntent setGroupId(String groupId) {
    putExtra(GROUP_ID, groupId);
    return this;
  }

  public static String getGroupId(Intent intent) {
    return intent.getStringExtra(GROUP_ID);
  }

  public OpenFormCreateIntent setThreadId(String threadId) {
    putExtra(THREAD_ID, threadId);
    return this;
  }

  public static String getThreadId(Intent intent) {
    return intent.getStringExtra(THREAD_ID);
  }

  public OpenFormCreateIntent setFormId(String formId) {
    putExtra(FORM_ID, formId);
    return this;
  }

  public static String getFormId(Intent intent) {
    return intent.getStringExtra(FORM_ID);
  }

  public OpenFormCreateIntent setDraft(boolean draft){
    putExtra(DRAFT, draft);
    return this;
  }

  /**
   * Returns a boxed Boolean that is never null, because an absent flag reads as false.
   */
  public static Boolean isDraft(Intent intent){
    return intent.getBooleanExtra(DRAFT, false);
  }

  public OpenFormCreateIntent setChannelId(String channelId) {
    putExtra(CHANNEL_ID, channelId);
    return this;
  }

  public static String getChannelId(Intent intent) {
    return intent.getStringExtra(CHANNEL_ID);
  }

}
