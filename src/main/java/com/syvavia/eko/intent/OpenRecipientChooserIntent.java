/*
 * Starts RecipientChooserActivity with an optional isReturnModel flag that reads false unless
 * setIsReturnModel(true) was called. Its key string matches the one in OpenSelectUserSearchIntent,
 * so either class's getter reads the other's flag.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.NewGroup.RecipientChooserActivity;

public class OpenRecipientChooserIntent extends UserChooserIntent {

    private static final String IS_RETURN_MODEL = "com.ekocustom.lotus.intent.extra..isReturnModel";

    public OpenRecipientChooserIntent(Context context) {
        super(context, RecipientChooserActivity.class);
    }

    public static boolean getIsReturnModel(Intent intent) {
        return intent.getBooleanExtra(IS_RETURN_MODEL, false);
    }

    public OpenRecipientChooserIntent setIsReturnModel(boolean isReturnModel) {
        putExtra(IS_RETURN_MODEL, isReturnModel);
        return this;
    }

}
