/*
 * Carries the options of a user-chooser screen as Intent extras. Each instance setter stores one
 * option under a key constant and returns this, so several options can be chained on one intent.
 * The matching static getter reads the same key from whatever Intent the receiving screen gets, so
 * setter and getter must keep sharing one constant. When an option is absent, the getters fall
 * back to defaults: Integer.MAX_VALUE for the user limit, true for checkable, false for the other
 * flags, 0 for tier and minimum weight, and null for strings and ID lists.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class UserChooserIntent extends EkoIntent {

  /**
   * Apart from TITLE, TIER and TIER_KEY, the keys are private, so the other options can be read
   * and written only through the methods below.
   */
  private static final String SELECTED_USER = "com.ekocustom.lotus.intent.extra..selectedUser";
  private static final String EXTRA_MAX_USERS = "com.ekocustom.lotus.intent.extra..maxUsers";
  private static final String CONDITION_DETAIL =
      "com.ekocustom.lotus.intent.extra..conditionDetail";
  private static final String IS_INCLUDE_MY_SELF =
      "com.ekocustom.lotus.intent.extra..isIncludeMySelf";
  private static final String IS_CHECKABLE = "com.ekocustom.lotus.intent.extra..isCheckable";
  private static final String IS_HIERARCHY = "com.ekocustom.lotus.intent.extra..isHierarchy";

  private static final String EXCLUDED_USER = "com.ekocustom.lotus.intent.extra..excludedUser";
  private static final String SELECT_ALL_USER = "com.ekocustom.lotus.intent.extra..selectAll";

  private static final String MININUN_WEIGHT =  "com.ekocustom.lotus.intent.extra..minimumWeight";
  private static final String DESCRIPTION = "com.ekocustom.lotus.intent.extra..description";
  public static final String TITLE = "com.ekocustom.lotus.intent.extra..title";


  /**
   * Equal to the default that getMaxUserSize returns when no limit was set.
   */
  public static final int GLOBAL_MAX_USERS = Integer.MAX_VALUE;
  public static final int FORM_MAX_USERS = 100;

  public static final String TIER = "com.ekocustom.lotus.intent.extra..tier";
  public static final String TIER_KEY = "com.ekocustom.lotus.intent.extra..tierKey";

  public UserChooserIntent setSelectedUserIds(ArrayList<String> userIds) {
    putStringArrayListExtra(SELECTED_USER, userIds);
    return this;
  }

  /**
   * Copies the array into a new ArrayList with Guava, because putStringArrayListExtra accepts only
   * an ArrayList.
   */
  public UserChooserIntent setSelectedUserIds(String[] userIds) {
    putStringArrayListExtra(SELECTED_USER, Lists.newArrayList(userIds));
    return this;
  }

  /**
   * Returns null when no selection list was stored, so callers must handle that before iterating.
   */
  public static List<String> getSelectedUserIds(Intent intent) {
    return intent.getStringArrayListExtra(SELECTED_USER);
  }

  public UserChooserIntent setMaxUserSize(int number) {
    putExtra(EXTRA_MAX_USERS, number);
    return this;
  }

  public static int getMaxUserSize(Intent intent) {
    // When no limit was set, this yields Integer.MAX_VALUE, so a chooser built without
    // setMaxUserSize has no practical cap.
    return intent.getIntExtra(EXTRA_MAX_USERS, Integer.MAX_VALUE);
  }

  public UserChooserIntent setIncludeMySelf(boolean isIncludeMySelf) {
    putExtra(IS_INCLUDE_MY_SELF, isIncludeMySelf);
    return this;
  }

  public static boolean getIncludeMySelf(Intent intent) {
    return intent.getBooleanExtra(IS_INCLUDE_MY_SELF, false);
  }

  /**
   * Passes the context and target class straight to the EkoIntent constructor.
   */
  public UserChooserIntent(Context packageContext , Class<?> cls) {
    super(packageContext, cls);
  }

  public UserChooserIntent setIsHierarchy(boolean isHierarchy) {
    putExtra(IS_HIERARCHY, isHierarchy);
    return this;
  }

  public static boolean getIsHierarchy(Intent intent) {
    return intent.getBooleanExtra(IS_HIERARCHY, false);
  }

  public UserChooserIntent setTierKey(String tierKey) {
    putExtra(TIER_KEY, tierKey);
    return this;
  }

  public static String getTierKey(Intent intent) {
    return intent.getStringExtra(TIER_KEY);
  }


  public UserChooserIntent setTier(int tier) {
    putExtra(TIER, tier);
    return this;
  }

  public static int getTier(Intent intent) {
    return intent.getIntExtra(TIER, 0);
  }

  public static String getTitle(Intent intent){
    return intent.getStringExtra(TITLE);
  }

  public UserChooserIntent setTitle(String title){
    putExtra(TITLE, title);
    return this;
  }

  public static String getDescription(Intent intent){
    return intent.getStringExtra(DESCRIPTION);
  }

  public UserChooserIntent setDescription(String description){
    putExtra(DESCRIPTION, description);
    return this;
  }

  public UserChooserIntent setExcludeUserIds(ArrayList<String> userIds) {
    putStringArrayListExtra(EXCLUDED_USER, userIds);
    return this;
  }

  /**
   * Returns null when no exclusion list was stored.
   */
  public static ArrayList<String> getExcludeUserIds(Intent intent) {
    return intent.getStringArrayListExtra(EXCLUDED_USER);
  }

  public UserChooserIntent setIsSelectAll(boolean isSelectAll) {
    putExtra(SELECT_ALL_USER, isSelectAll);
    return this;
  }

  public static boolean getIsSelectAll(Intent intent) {
    return intent.getBooleanExtra(SELECT_ALL_USER, false);
  }

  public UserChooserIntent setConditionDetail(String conditionDetail) {
    putExtra(CONDITION_DETAIL, conditionDetail);
    return this;
  }
  public static String getConditionDetail(Intent intent) {
    return intent.getStringExtra(CONDITION_DETAIL);
  }

  /**
   * Stored under MININUN_WEIGHT; getMinimumWeight yields 0 when it was never set.
   */
  public UserChooserIntent setMinimumWeight(int weight){
    putExtra(MININUN_WEIGHT, weight);
    return this;
  }

  public static int getMinimumWeight(Intent intent){
    return intent.getIntExtra(MININUN_WEIGHT, 0);
  }

  public UserChooserIntent setCheckable(boolean checkable){
    putExtra(IS_CHECKABLE, checkable);
    return this;
  }

  public static boolean isCheckable(Intent intent){
    // Defaults to true, unlike the other flags here, so a chooser is checkable unless
    // setCheckable(false) was called.
    return intent.getBooleanExtra(IS_CHECKABLE, true);
  }
}
