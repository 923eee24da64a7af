/*
 * Builds the Intent that opens HomeActivity2 and defines the four extras it can carry: a
 * secure-check flag, a network name, thread info and error info. The setters return this so they
 * can be chained on one intent, and the matching static getters read the same keys back from any
 * received Intent. Each getter falls back to false or null when its extra is absent.
 */
package com.syvavia.perform.common.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.eko.intent.EkoIntent;
import com.syvavia.home.HomeActivity2;

public class OpenHomeIntent extends EkoIntent {

    private static final String EXTRA_CHECK_SECURE = "com.ekocustom.lotus.intent.extra.check.secure";
    private static final String EXTRA_NETWORK_NAME = "com.ekocustom.lotus.intent.extra.network.name";
    private static final String EXTRA_THREAD_INFO = "com.ekocustom.lotus.intent.extra.thread.info";
    private static final String EXTRA_ERROR_INFO = "com.ekocustom.lotus.intent.extra.error.info";

    public OpenHomeIntent(Context packageContext) {
        super(packageContext, HomeActivity2.class);
    }

    public OpenHomeIntent setCheckSecure(boolean checkSecure) {
        putExtra(EXTRA_CHECK_SECURE, checkSecure);
        return this;
    }


    /**
     * Returns false when the extra was never set, so an intent built without setCheckSecure reads
     * the same as setCheckSecure(false).
     */
    public static boolean isCheckSecure(Intent intent) {
        return intent.getBooleanExtra(EXTRA_CHECK_SECURE, false);
    }

    public OpenHomeIntent setNetworkName(String networkName) {
        putExtra(EXTRA_NETWORK_NAME, networkName);
        return this;
    }

    /**
     * Returns null when no name was set, so callers must handle a missing name.
     */
    public static String getNetworkName(Intent intent) {
        return intent.getStringExtra(EXTRA_NETWORK_NAME);
    }

    public OpenHomeIntent setThreadInfo(HomeThreadInfo threadInfo) {
        putExtra(EXTRA_THREAD_INFO, threadInfo);
        return this;
    }

    public static HomeThreadInfo getThreadInfo(Intent intent) {
        // The cast relies on only a HomeThreadInfo ever being stored under this key; any other
        // Serializable stored there would throw ClassCastException here. An absent extra returns
        // null.
        return (HomeThreadInfo) intent.getSerializableExtra(EXTRA_THREAD_INFO);
    }

    public OpenHomeIntent setError(HomeErrorInfo info) {
        putExtra(EXTRA_ERROR_INFO, info);
        return this;
    }

    public static HomeErrorInfo getError(Intent intent) {
        // Returns null when no error was attached; as with thread info, the value must have been
        // stored as a Serializable.
        return (HomeErrorInfo) intent.getSerializableExtra(EXTRA_ERROR_INFO);
    }

}
