/*
 * Starts FormSelectUserSearchActivity with an optional toolbar title and an isReturnModel flag.
 * Each is written by a chained setter and read back by a static getter on the receiving side.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.form.activity.FormSelectUserSearchActivity;

public class OpenSelectUserSearchIntent extends UserChooserIntent {

    private static final String TITLE_TOOLBAR = "com.ekocustom.lotus.intent.extra..titleToolbar";
    private static final String IS_RETURN_MODEL = "com.ekocustom.lotus.intent.extra..isReturnModel";

    public OpenSelectUserSearchIntent(Context context) {
        super(context, FormSelectUserSearchActivity.class);
    }

    public static String getTitleToolbar(Intent intent) {
        // Returns null when no toolbar title was set.
        return intent.getStringExtra(TITLE_TOOLBAR);
    }

    public OpenSelectUserSearchIntent setTitleToolbar(String groupId) {
        putExtra(TITLE_TOOLBAR, groupId);
        return this;
    }

    public static boolean getIsReturnModel(Intent intent) {
        // Reads false unless setIsReturnModel(true) was called. The key matches
        // OpenRecipientChooserIntent's.
        return intent.getBooleanExtra(IS_RETURN_MODEL, false);
    }

    public OpenSelectUserSearchIntent setIsReturnModel(boolean isReturnModel) {
        putExtra(IS_RETURN_MODEL, isReturnModel);
        return this;
    }

}
