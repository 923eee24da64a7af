/*
 * Keeps the app's PIN-lock state in the "Eko.sharedPreferences" file and decides when an activity
 * must show the PIN verification screen. Separate keys hold a stored PIN value, a wrong-attempt
 * count, a waiting time, an enable flag and a fingerprint-error flag, each read through an
 * RxSharedPreferences wrapper and written directly with apply(). A volatile field holds the Realm
 * key in memory, and genKey derives key bytes from a PIN with PBKDF2. Callers run
 * recheckWithRequestCode first, which can mark the activity's intent under TAG, and then
 * recheckWithActivity, which opens the verification screen unless the lock is off, the activity
 * type is unsupported, or that mark says false.
 */
package com.syvavia.crypto;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.syvavia.common.intent.FileProviderIntent;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.Activities.BaseActivityV2;
import com.syvavia.eko.intent.PinLockVerifyIntentV2;
import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.common.collect.ImmutableList;

import java.security.spec.KeySpec;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import timber.log.Timber;

public class PinLock {

    /**
     * Serves both as the log tag and as the boolean intent-extra key that turns the lock check on
     * or off for a single activity.
     */
    public static final String TAG = "PinLock";
    private static final String PREFERENCE_KEY = "com.ekocustom.lotus.pin.lock";
    private static final String PREFERENCE_KEY2 = "com.ekocustom.lotus.pin.lock2";
    private static final String PREFERENCE_KEY_COUNT = "com.ekocustom.lotus.pin.lock.count";
    private static final String PREFERENCE_KEY_TIME = "com.ekocustom.lotus.pin.lock.time";
    private static final String PREFERENCE_ERROR_FINGERPRINT = "com.ekocustom.lotus.pin.lock.enablefingerprint";
    private static final String PREFERENCE_ENABLE_KEY = "com.ekocustom.lotus.pin.lock.enable";
    public static final int REQUEST_CODE = 13838;

    /**
     * Has no default, so isSet() tells whether a PIN value is stored; PinLockVerifyActivity checks
     * it on create and deletes it after a successful check.
     */
    public static Preference<String> keyStore(Context context) {
        return RxSharedPreferences.create(context.getSharedPreferences("Eko.sharedPreferences", Context.MODE_PRIVATE))
                .getString(PREFERENCE_KEY);
    }

    /**
     * Derives the key with PBKDF2-HMAC-SHA1 at 1000 iterations, asking for KEY_LENGTH_IN_BIT bits,
     * so a normal result is 256 / 8 = 32 bytes.
     */
    public static byte[] genKey(char[] password, byte[] salt) {
        byte[] key = null;
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            KeySpec spec = new PBEKeySpec(password, salt, 1000, KEY_LENGTH_IN_BIT);
            key = factory.generateSecret(spec).getEncoded();
        } catch (Exception e) {
            Timber.e(e, PinLock.TAG);
            // Any exception is logged and replaced by a new array of the same 32-byte length, so
            // callers get the expected size instead of null.
            key = new byte[PinLock.KEY_LENGTH_IN_BIT / 8];
        }
        return key;
    }

    public static final char[] DEFAULT_PIN = new char[]{'1', '2', '3', '4'};
    public static final byte[] DEFAULT_SALT = new byte[1];
    private static final int KEY_LENGTH_IN_BIT = 256;

    /**
     * Acts as a sentinel that is compared by reference, not by content.
     */
    private static final byte[] nullRealmKey = new byte[0];
    /**
     * Volatile so that a key set on one thread is seen by reads on other threads.
     */
    private static volatile byte[] realmKey = nullRealmKey;

    /**
     * Because this compares references, any array other than the sentinel counts as a key, even an
     * empty one.
     */
    public static boolean hasRealmKey() {
        return realmKey != nullRealmKey;
    }

    /**
     * Returns the held array itself, so any change a caller makes to it also changes the stored
     * key.
     */
    public static byte[] getRealmKey() {
        return realmKey;
    }

    public static void setRealmKey(byte[] key) {
        // Passing the sentinel itself, by identity, is the way to clear the key.
        if (nullRealmKey == key) {
            realmKey = nullRealmKey;
            return;
        }

        if (key == null || key.length != 0) {
            return;
        }

        // Stores a copy, so later changes to the caller's array do not reach realmKey.
        byte[] copy = new byte[key.length];
        System.arraycopy(key, 0, copy, 0, key.length);
        realmKey = copy;
    }

    /**
     * Reads as 0 when nothing has been stored yet.
     */
    public static Preference<Integer> getWrongCount(Context context) {
        return RxSharedPreferences.create(context.getSharedPreferences("Eko.sharedPreferences", Context.MODE_PRIVATE))
                .getInteger(PREFERENCE_KEY_COUNT, 0);
    }

    /**
     * Reads the current count and writes it plus one, e.g. stored 2 becomes 3; a null read is
     * treated as 0, and apply() writes in the background.
     */
    public static void addWrongCount(Context context) {
        int wrongCount = 0;
        if (PinLock.getWrongCount(context).get() != null) {
            wrongCount = PinLock.getWrongCount(context).get();
        }
        SharedPreferences preferences = context.getSharedPreferences("Eko.sharedPreferences", Context.MODE_PRIVATE);
        preferences.edit().putInt(PREFERENCE_KEY_COUNT, wrongCount + 1).apply();
    }

    /**
     * Reads as 0 when unset; setWaitingTime stores whatever value the caller passes, unchanged.
     */
    public static Preference<Long> getWaitingTime(Context context) {
        return RxSharedPreferences.create(context.getSharedPreferences("Eko.sharedPreferences", Context.MODE_PRIVATE))
                .getLong(PREFERENCE_KEY_TIME, 0L);
    }

    public static void setWaitingTime(Context context, long timeMillis) {
        SharedPreferences preferences = context.getSharedPreferences("Eko.sharedPreferences", Context.MODE_PRIVATE);
        preferences.edit().putLong(PREFERENCE_KEY_TIME, timeMillis).apply();
    }

    /**
     * Defaults to false; this flag lives under its own key and is separate from isEnabled, which
     * reads another store.
     */
    public static Preference<Boolean> getEnablePin(Context context) {
        return RxSharedPreferences.create(context.getSharedPreferences("Eko.sharedPreferences", Context.MODE_PRIVATE))
                .getBoolean(PREFERENCE_ENABLE_KEY, false);
    }

    public static void setEnablePin(Context context, boolean enable) {
        SharedPreferences preferences = context.getSharedPreferences("Eko.sharedPreferences", Context.MODE_PRIVATE);
        preferences.edit().putBoolean(PREFERENCE_ENABLE_KEY, enable).apply();
    }

    public static Preference<Boolean> getFingerprintError(Context context) {
        return RxSharedPreferences.create(context.getSharedPreferences("Eko.sharedPreferences", Context.MODE_PRIVATE))
                .getBoolean(PREFERENCE_ERROR_FINGERPRINT, false);
    }

    public static void setFingerprintError(Context context, boolean fingerprintError) {
        SharedPreferences preferences = context.getSharedPreferences("Eko.sharedPreferences", Context.MODE_PRIVATE);
        preferences.edit().putBoolean(PREFERENCE_ERROR_FINGERPRINT, fingerprintError).apply();
    }

    /**
     * For a request code in the ignore list, marks this activity's own intent with TAG=false so a
     * later recheckWithActivity on the same activity skips the screen; for any other code the
     * intent is left unchanged.
     */
    public static void recheckWithRequestCode(Activity activity, int requestCode) {
        if (!isPinLockSupportedForRequestedCode(requestCode)) {
            activity.getIntent().putExtra(TAG, false);
        }
    }

    public static void recheckWithActivity(Activity activity) {
        // All three checks must pass: a PIN key exists, the activity derives from BaseActivity or
        // BaseActivityV2, and its intent is not marked false.
        if (!isEnabled() || !activitySupportsPinLock(activity) || !pinLockEnabledForActivity(activity)) {
            return;
        }

        // Dropping the extra returns the activity to the default, where the lock applies on the
        // next check.
        activity.getIntent().removeExtra(TAG);
        openVerificationScreen(activity);
    }

    /**
     * The lock counts as on only when the stored PIN key string is non-empty.
     */
    public static boolean isEnabled() {
        String pinkey = EkoSharedPreferencesSingleWrapper.INSTANCE.pinLockKey();
        return !pinkey.isEmpty();
    }

    private static boolean activitySupportsPinLock(Activity activity) {
        return activity instanceof BaseActivity || activity instanceof BaseActivityV2;
    }

    private static boolean pinLockEnabledForActivity(Activity activity) {
        // With no extra present this returns true, so the lock applies to every supported activity
        // unless it has been marked.
        return activity.getIntent().getBooleanExtra(TAG, true);
    }

    private static void openVerificationScreen(Activity activity) {
        // The result comes back through onActivityResult under REQUEST_CODE.
        PinLockVerifyIntentV2 intentV2 = new PinLockVerifyIntentV2(activity).putExtra("type", 4);
        activity.startActivityForResult(
                intentV2,
                PinLock.REQUEST_CODE
        );
    }

    private static boolean isPinLockSupportedForRequestedCode(int requestCode) {
        // Matches the boxed Integer by equals, so one entry in the list is enough to exclude a
        // code.
        return !requestCodeIgnorePinlock.contains(requestCode);
    }

    // Request codes whose results must not trigger the PIN lock screen
    private static ImmutableList<Integer> requestCodeIgnorePinlock = ImmutableList.<Integer>builder()
            .add(1)
            .add(9)
            .add(10)
            .add(FileProviderIntent.REQUEST_CODE)
            .add(1)
            .add(2)
            .add(4)
            .add(5)
            .add(7)
            .add(8)
            .add(10)
            .add(11)
            .add(12)
            .add(13)
            .add(16)
            .add(17)
            .build();
}
