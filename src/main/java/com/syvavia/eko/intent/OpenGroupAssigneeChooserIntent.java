/*
 * Builds a user-chooser intent aimed at GroupAssigneeChooserActivity; the group id is fixed at
 * construction and read back by the static getGroupId, which returns null when it is absent.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.NewGroup.GroupAssigneeChooserActivity;

public class OpenGroupAssigneeChooserIntent extends UserChooserIntent {

  private static final String GROUP_ID = EkoIntent.EXTRA + ".groupId";

  public OpenGroupAssigneeChooserIntent(Context packageContext, String groupId) {
    super(packageContext, GroupAssigneeChooserActivity.class);
    putExtra(GROUP_ID, groupId);
  }

  public static String getGroupId(Intent intent) {
    return intent.getStringExtra(GROUP_ID);
  }

}
