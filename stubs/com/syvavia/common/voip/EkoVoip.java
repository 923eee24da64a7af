// Stand-in for the app's VoIP service client: registration of this device for calls to a user, kept in memory.
package com.syvavia.common.voip;

import java.util.Collections;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

/**
 * Registers this device to receive the calls of the signed-in user.
 */
public final class EkoVoip {

    private static String registeredUserId;
    private static String registeredDeviceId;
    /** The ids of the groups that have a call going on; this device takes part in none. */
    private static final BehaviorProcessor<List<String>> activeCalls = BehaviorProcessor.createDefault(Collections.emptyList());

    private EkoVoip() {
    }

    public static synchronized void register(String userId, String deviceId) {
        registeredUserId = userId;
        registeredDeviceId = deviceId;
    }

    public static synchronized void unregister() {
        registeredUserId = null;
        registeredDeviceId = null;
    }

    public static Flowable<List<String>> getActiveCalls() {
        return activeCalls;
    }
}
