/*
 * Sends Timber log calls to Crashlytics and tags crash reports with build identifiers and the
 * server URL. This makes each report show which build and backend produced it. shouldBeInitialized
 * returns true, so it runs on every startup.
 */
package com.syvavia.feature.unauthorized.startup.initializer;

import android.content.Context;

import com.syvavia.common.crashlytics.CrashlyticsTree;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class FabricInitializer implements StartupInitializer {
	@Override
	public void initialize(Context context) {
        Timber.plant(new CrashlyticsTree());
        FirebaseCrashlytics.getInstance().setCustomKey("git_sha", "0840068");
        FirebaseCrashlytics.getInstance().setCustomKey("git_commit_hash", "0840068712bcc7e0a5090daf16754f3722e73b1a");
        FirebaseCrashlytics.getInstance().setCustomKey("git_branch", "release-17.28");
        // Read once here, so a server URL changed later in the session is not reflected in
        // reports.
        FirebaseCrashlytics.getInstance().setCustomKey("http", EkoSharedPreferencesSingleWrapper.INSTANCE.serverHttpUrl());
        FirebaseCrashlytics.getInstance().setCustomKey("realm_version", "10.19.0");
	}

	@Override
	public boolean shouldBeInitialized() {
		return true;
	}
}
