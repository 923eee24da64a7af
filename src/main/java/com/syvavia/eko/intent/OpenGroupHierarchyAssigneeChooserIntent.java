/*
 * Builds the intent that starts GroupHierarchyAssigneeChooserActivity, and lets that activity read
 * the same extras back through static getters. The constructor always stores the template id, the
 * tier and the hierarchy flag. The setters add optional extras and return this, so calls can be
 * chained. Each getter reads the key its setter wrote, so renaming a key on one side only leaves
 * the other side reading null or its default. The selected users travel as a Parceler-wrapped list
 * and must be read back through getSelectedHierarchyUsers.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.form.activity.GroupHierarchyAssigneeChooserActivity;
import com.syvavia.form.model.FormUserModel;

import java.util.ArrayList;

import org.parceler.Parcels;

public class OpenGroupHierarchyAssigneeChooserIntent extends UserChooserIntent {

    /**
     * The keys are private, so the getters here are this class's only way to read them. GROUP_ID
     * and THREAD_ID hold the same strings as the keys in OpenSelectFormIntent.
     */
    private static final String TEMPLATE_ID = "com.ekocustom.lotus.intent.extra..templateId";
    private static final String MODEL_USERS = "com.ekocustom.lotus.intent.extra..modelUser";
    private static final String TIER = "com.ekocustom.lotus.intent.extra..tier";
    private static final String IS_HIERARCHY = "com.ekocustom.lotus.intent.extra..hierarchy";
    private static final String TITLE = "com.ekocustom.lotus.intent.extra..title";
    private static final String DESCRIPTION = "com.ekocustom.lotus.intent.extra..description";
    private static final String GROUP_ID = "com.ekocustom.lotus.intent.extra..groupId";
    private static final String THREAD_ID = "com.ekocustom.lotus.intent.extra..threadId";
    private static final String CONDITION_DETAIL = "com.ekocustom.lotus.intent.extra..conditionDetail";

    public OpenGroupHierarchyAssigneeChooserIntent(Context context, String templateId, int tier, boolean isHierarchy) {
        super(context, GroupHierarchyAssigneeChooserActivity.class);
        putExtra(TEMPLATE_ID, templateId);
        putExtra(TIER, tier);
        putExtra(IS_HIERARCHY, isHierarchy);
    }

    public OpenGroupHierarchyAssigneeChooserIntent setSelectedHierarchyUsers(ArrayList<FormUserModel> modelUsers) {
        // Parcels.wrap stores the list as a Parcelable, so it must be read back with
        // Parcels.unwrap, as getSelectedHierarchyUsers does.
        putExtra(MODEL_USERS, Parcels.wrap(modelUsers));
        return this;
    }

    public static ArrayList<FormUserModel> getSelectedHierarchyUsers(Intent intent) {
        return Parcels
                .unwrap(intent.getParcelableExtra(MODEL_USERS));
    }

    public static String getTemplateId(Intent intent) {
        return intent.getStringExtra(TEMPLATE_ID);
    }

    public static int getTier(Intent intent) {
        // Returns 0 when the extra is absent. Intents built by the constructor here always carry a
        // tier.
        return intent.getIntExtra(TIER, 0);
    }

    public static boolean getIsHierarchy(Intent intent) {
        // Defaults to true, not false, when the extra is absent. The constructor always writes the
        // flag, so the default matters only for intents not built by this class.
        return intent.getBooleanExtra(IS_HIERARCHY, true);
    }

    public static String getDescription(Intent intent) {
        return intent.getStringExtra(DESCRIPTION);
    }

    public static String getTitle(Intent intent) {
        return intent.getStringExtra(TITLE);
    }

    /**
     * The overrides return this subclass's type, so a chain that starts with them can still reach
     * setGroupId, setThreadId and the other setters here.
     */
    @Override
    public OpenGroupHierarchyAssigneeChooserIntent setTitle(String title) {
        putExtra(TITLE, title);
        return this;
    }

    @Override
    public OpenGroupHierarchyAssigneeChooserIntent setTierKey(String tierKey) {
        // The tier key is an inline literal rather than a constant, so any reader must use exactly
        // this string.
        putExtra("com.ekocustom.lotus.intent.extra..tierKey", tierKey);
        return this;
    }

    @Override
    public OpenGroupHierarchyAssigneeChooserIntent setDescription(String description) {
        putExtra(DESCRIPTION, description);
        return this;
    }

    public OpenGroupHierarchyAssigneeChooserIntent setGroupId(String groupId) {
        putExtra(GROUP_ID, groupId);
        return this;
    }

    public static String getGroupId(Intent intent) {
        return intent.getStringExtra(GROUP_ID);
    }

    public OpenGroupHierarchyAssigneeChooserIntent setThreadId(String threadId) {
        putExtra(THREAD_ID, threadId);
        return this;
    }

    public static String getThreadId(Intent intent) {
        return intent.getStringExtra(THREAD_ID);
    }

    @Override
    public OpenGroupHierarchyAssigneeChooserIntent setConditionDetail(String conditionDetail) {
        putExtra(CONDITION_DETAIL, conditionDetail);
        return this;
    }

    public static String getConditionDetail(Intent intent) {
        return intent.getStringExtra(CONDITION_DETAIL);
    }
}
