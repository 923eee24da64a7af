/*
 * Starts PeopleOfDepartmentActivity with a tag id and a department name. Both are set through
 * chained setters on the sending side and read back on the receiving side by static getters that
 * use the same private keys.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.eko.Activities.PeopleOfDepartmentActivity;

/**
 *
 * This class opens PeopleOfDepartmentActivity.
 *
 * Needed intent over here :
 *  1. setTagId - get by extra value "tag_id"
 *  2. setDepartmentsName - get by extra value "departments_name"
 *
 */

public class OpenPeopleOfDepartmentsIntent extends EkoIntent {

    private static final String TAG_ID = "tag_id";
    private static final String DEPARTMENTS_NAME = "departments_name";

    public OpenPeopleOfDepartmentsIntent(Context context) {
        super(context, PeopleOfDepartmentActivity.class);
    }

    public OpenPeopleOfDepartmentsIntent setTagId(String threadId) {
        putExtra(TAG_ID, threadId);
        return this;
    }

    public OpenPeopleOfDepartmentsIntent setDepartmentsName(String nameDepartment) {
        putExtra(DEPARTMENTS_NAME, nameDepartment);
        return this;
    }

    public static String getTagId(Intent intent) {
        // Returns an empty string instead of null when the extra is missing, so an intent built
        // without setTagId yields "" and callers need no null check.
        String tagId = intent.getStringExtra(TAG_ID);
        return tagId != null ? tagId : "";
    }
    public static String getDepartmentsName(Intent intent) {
        // Falls back to an empty string in the same way when setDepartmentsName was never called.
        String departmentName = intent.getStringExtra(DEPARTMENTS_NAME);
        return departmentName != null ? departmentName : "";
    }
}
