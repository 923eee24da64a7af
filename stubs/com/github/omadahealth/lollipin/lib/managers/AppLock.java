// Stand-in for Lollipin's AppLock (not served): whether the lock may be opened with a fingerprint.
package com.github.omadahealth.lollipin.lib.managers;

public class AppLock {

    private boolean fingerprintAuthEnabled;

    public boolean isFingerprintAuthEnabled() {
        return fingerprintAuthEnabled;
    }

    public void setFingerprintAuthEnabled(boolean enabled) {
        fingerprintAuthEnabled = enabled;
    }
}
