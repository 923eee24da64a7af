/*
 * Starts FormSignatureActivity with the details of one signature entry: form and action ids,
 * label, type, value, index, whether a signature is required, a confirm message and a reason. The
 * activity reads each detail back through a static getter that uses the matching private key.
 * Every setter returns this, so the details can be chained in any order, and the constructor
 * requires none of them. If a setter is skipped, its string getter returns null, getIndex returns
 * 0 and getIsSignatureRequire returns false.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.form.activity.FormSignatureActivity;

public class OpenSignatureActivityIntent extends EkoIntent {

    private static final String KEY_FORM_ID = "com.ekocustom.lotus.intent.extra.form_id";
    private static final String KEY_ACTION_ID = "com.ekocustom.lotus.intent.extra.action_id";
    private static final String KEY_LABEL = "com.ekocustom.lotus.intent.extra.label";
    private static final String KEY_TYPE = "com.ekocustom.lotus.intent.extra.type";
    private static final String KEY_VALUE = "com.ekocustom.lotus.intent.extra.value";
    private static final String KEY_INDEX = "com.ekocustom.lotus.intent.extra.index";
    private static final String KEY_SIGNATURE_REQUIRE = "com.ekocustom.lotus.intent.extra.signature_require";
    private static final String KEY_CONFIRM_MESSAGE = "com.ekocustom.lotus.intent.extra.confirm_msg";
    private static final String KEY_REASON = "com.ekocustom.lotus.intent.extra.reason";

    public OpenSignatureActivityIntent(Context context) {
        super(context, FormSignatureActivity.class);
    }

    public OpenSignatureActivityIntent setFormId(String formId) {
        putExtra(KEY_FORM_ID, formId);
        return this;
    }

    public static String getFormId(Intent intent) {
        return intent.getStringExtra(KEY_FORM_ID);
    }

    public OpenSignatureActivityIntent setActionId(String actionId) {
        putExtra(KEY_ACTION_ID, actionId);
        return this;
    }

    public static String getActionId(Intent intent) {
        return intent.getStringExtra(KEY_ACTION_ID);
    }

    public OpenSignatureActivityIntent setLabel(String label) {
        putExtra(KEY_LABEL, label);
        return this;
    }

    public static String getLabel(Intent intent) {
        return intent.getStringExtra(KEY_LABEL);
    }

    // Stores the type as an extra instead of setting the intent's MIME type.
    @Override
    public OpenSignatureActivityIntent setType(String type) {
        putExtra(KEY_TYPE, type);
        return this;
    }

    /**
     * This static method takes the intent as an argument, so it overloads rather than overrides
     * Intent's own getType(). Calling getType() on the intent itself still returns the MIME type,
     * not this extra.
     */
    public static String getType(Intent intent) {
        return intent.getStringExtra(KEY_TYPE);
    }

    public OpenSignatureActivityIntent setValue(String value) {
        putExtra(KEY_VALUE, value);
        return this;
    }

    public static String getValue(Intent intent) {
        return intent.getStringExtra(KEY_VALUE);
    }

    public OpenSignatureActivityIntent setIndex(int index) {
        putExtra(KEY_INDEX, index);
        return this;
    }

    public static int getIndex(Intent intent) {
        // Returns 0 when no index was set, which a reader cannot tell apart from an explicit index
        // of 0.
        return intent.getIntExtra(KEY_INDEX, 0);
    }

    public OpenSignatureActivityIntent setSignatureRequire(boolean require) {
        putExtra(KEY_SIGNATURE_REQUIRE, require);
        return this;
    }

    public static boolean getIsSignatureRequire(Intent intent) {
        // Reads false when the extra is absent; only setSignatureRequire(true) makes it true.
        return intent.getBooleanExtra(KEY_SIGNATURE_REQUIRE, false);
    }


    public OpenSignatureActivityIntent setConfirmMessage(String confirmMessage) {
        putExtra(KEY_CONFIRM_MESSAGE, confirmMessage);
        return this;
    }

    public static String getConfirmMessage(Intent intent) {
        return intent.getStringExtra(KEY_CONFIRM_MESSAGE);
    }

    public OpenSignatureActivityIntent setReason(String reason) {
        putExtra(KEY_REASON, reason);
        return this;
    }

    public static String getReason(Intent intent) {
        return intent.getStringExtra(KEY_REASON);
    }


}
