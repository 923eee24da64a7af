/*
 * Launches FormUserListActivity with a group id, template id, tier, preselected user ids,
 * condition detail and a list of users to exclude. Most setters store one extra as given.
 * setExcludeUser instead filters its input by the tier already stored on this intent, so setTier
 * must be called before it. List getters return null when the extra is absent.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.form.activity.FormUserListActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OpenFormUserListIntent extends EkoIntent {

  private static final String GROUP_ID = EXTRA + ".group_id";
  private static final String EXCLUDE_USER = EXTRA + ".exclude_user";
  private static final String CONDITION_DETAIL = EXTRA + ".conditionDetail";
  private static final String TEMPLATE_ID = EXTRA + ".templateId";
  public static final String TIER = EXTRA + ".tier";
  public static final String SELECTED_USER = EXTRA + ".selected_user";

  public OpenFormUserListIntent(Context packageContext) {
    super(packageContext, FormUserListActivity.class);
  }

  /**
   * The argument is stored under the group id key, whatever its name says.
   */
  public OpenFormUserListIntent setGroupId(String mChannelId) {
    putExtra(GROUP_ID, mChannelId);
    return this;
  }

  public static String getTemplateId(Intent intent){
    return intent.getStringExtra(TEMPLATE_ID);
  }

  public OpenFormUserListIntent setTemplateId(String templateId){
    putExtra(TEMPLATE_ID, templateId);
    return this;
  }

  public static int getTier(Intent intent){
    return intent.getIntExtra(TIER, 0);
  }

  public OpenFormUserListIntent setTier(int tier){
    putExtra(TIER, tier);
    return this;
  }

  public static ArrayList<String> getUserIds(Intent intent){
    return intent.getStringArrayListExtra(SELECTED_USER);
  }

  public OpenFormUserListIntent setUserIds(ArrayList<String> userId){
    putStringArrayListExtra(SELECTED_USER, userId);
    return this;
  }

  public static String getGroupId(Intent intent) {
    return intent.getStringExtra(GROUP_ID);
  }

  /**
   * Picks the first entry whose tier field equals this intent's tier and stores that entry's
   * excludedUsers as strings. With no match, or a match that lacks the array, an empty list is
   * stored. Example: with tier 2 and input [{tier:1},{tier:2,excludedUsers:[a,b]}], the stored
   * list is [a,b].
   */
  public OpenFormUserListIntent setExcludeUser(JSONArray excludedUser) {
    JSONArray excludeUsers = new JSONArray();
    ArrayList<String> excludeUserIds = new ArrayList<>();
    // Read from this intent, so it is 0 unless setTier ran first. Entries with no tier field also
    // read as 0 through optInt and would then match.
    int myTier = OpenFormUserListIntent.getTier(this);
    for (int y = 0; y < excludedUser.length(); y++) {
      JSONObject userModelJson = excludedUser.optJSONObject(y);
      int tier = userModelJson.optInt("tier");
      if (myTier == tier){
        JSONArray matched = userModelJson.optJSONArray("excludedUsers");
        if (matched != null) {
          excludeUsers = matched;
        }
        // Stops at the first tier match even when that entry has no excludedUsers, so later
        // entries with the same tier are ignored.
        break;
      }
    }
    for (int users = 0; users < excludeUsers.length(); users++){
      excludeUserIds.add(excludeUsers.optString(users));
    }
    putStringArrayListExtra(EXCLUDE_USER, excludeUserIds);
    return this;
  }

  public static ArrayList<String> getExcludeUser(Intent intent) {
    return intent.getStringArrayListExtra(EXCLUDE_USER);
  }

  public OpenFormUserListIntent setConditionDetail(String conditionDetail) {
    putExtra(CONDITION_DETAIL, conditionDetail);
    return this;
  }

  public static String getConditionDetail(Intent intent) {
    return intent.getStringExtra(CONDITION_DETAIL);
  }
}
