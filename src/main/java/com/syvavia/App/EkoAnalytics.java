package com.syvavia.App;

import timber.log.Timber;

/**
 * The app's usage events. No analytics service is connected, so each event goes to the log with
 * its parameters, given as key, value pairs.
 */
public final class EkoAnalytics {

    private static final EkoAnalytics INSTANCE = new EkoAnalytics();

    private EkoAnalytics() {
    }

    public static EkoAnalytics getInstance() {
        return INSTANCE;
    }

    public void sendEvent(String event, String... keyValues) {
        final StringBuilder text = new StringBuilder(event);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            text.append(' ').append(keyValues[i]).append('=').append(keyValues[i + 1]);
        }
        Timber.d("event %s", text);
    }
}
