package com.syvavia.feature.unauthorized.startup.initializer;

import android.content.Context;

/**
 * A part of the app that the application sets up at start, when it should be.
 */
public interface StartupInitializer {

    void initialize(Context context);

    boolean shouldBeInitialized();
}
