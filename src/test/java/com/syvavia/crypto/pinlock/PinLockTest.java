/*
 * Checks the foreground PIN check and the PIN management screen, with a PIN key stored first. The
 * first screen to come up starts the setting screen for a result, in asking mode (type 4) with
 * PinLock's request code. A second screen in the same foreground session starts nothing. On the
 * management screen, change starts type 2, turn-off starts type 1 for a result and finishes the
 * screen on RESULT_OK, and the fingerprint switch turns on fingerprint authentication in the lock
 * manager.
 */
package com.syvavia.crypto.pinlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.github.omadahealth.lollipin.lib.managers.LockManager;
import com.syvavia.App.Eko;
import com.syvavia.crypto.PinLock;
import com.syvavia.crypto.pinlock.activity.PinLockActivity;
import com.syvavia.crypto.pinlock.activity.PinLockSettingActivityV2;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.OpenPinLockIntent;
import com.syvavia.login.TutorialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PinLockTest {

    @Test
    public void comingToTheForegroundWithAPinAsksForItOnce() {
        // Storing a key is what turns the PIN lock on.
        PinLock.keyStore(Eko.get()).set("key");
        Activity first = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(first).getNextStartedActivityForResult();
        assertEquals(PinLockSettingActivityV2.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(4, asked.intent.getIntExtra("type", -1));
        assertEquals(PinLock.REQUEST_CODE, asked.requestCode);
        Shadows.shadowOf(first).getNextStartedActivity(); // the same start, in the list of all starts

        // A second screen while the app is in the foreground asks for nothing.
        Activity second = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        // Null means the second screen started no activity at all.
        assertNull(Shadows.shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void pinScreenChangesOrTurnsOffThePinAndSwitchesFingerprint() {
        PinLock.keyStore(Eko.get()).set("key");
        Activity screen = Robolectric.buildActivity(PinLockActivity.class, new OpenPinLockIntent(Eko.get())).setup().get();
        // The management screen is itself a foreground screen, so its own PIN request is drained
        // from both lists before the buttons are tested.
        Shadows.shadowOf(screen).getNextStartedActivityForResult(); // the foreground check
        Shadows.shadowOf(screen).getNextStartedActivity();

        screen.findViewById(R.id.change_pin_code).performClick();
        assertEquals(2, Shadows.shadowOf(screen).getNextStartedActivity().getIntExtra("type", -1));
        // Lets pending main-thread work run before the next click.
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.turn_off_pin_code).performClick();
        ShadowActivity.IntentForResult off = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(1, off.intent.getIntExtra("type", -1));
        // Feeding RESULT_OK back for the turn-off request finishes the screen.
        Shadows.shadowOf(screen).receiveResult(off.intent, Activity.RESULT_OK, null);
        assertTrue(screen.isFinishing());

        ((androidx.appcompat.widget.SwitchCompat) screen.findViewById(R.id.fingerprint_switch)).setChecked(true);
        // The switch is still usable after finish() and writes straight to the lock manager's app
        // lock.
        assertTrue(LockManager.getInstance().getAppLock().isFingerprintAuthEnabled());
    }
}
