// Stand-in for Lollipin's LockManager (not served): the app lock, whose fingerprint unlock the user switches.
package com.github.omadahealth.lollipin.lib.managers;

public class LockManager {

    private static final LockManager instance = new LockManager();

    private final AppLock appLock = new AppLock();

    public static LockManager getInstance() {
        return instance;
    }

    public AppLock getAppLock() {
        return appLock;
    }
}
