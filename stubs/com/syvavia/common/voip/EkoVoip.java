// Stand-in for the app's VoIP service client: registration of this device for calls to a user, kept in memory.
package com.syvavia.common.voip;

/**
 * Registers this device to receive the calls of the signed-in user.
 */
public final class EkoVoip {

    private static String registeredUserId;
    private static String registeredDeviceId;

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
}
