/*
 * Opens the PIN setting screen with a type extra and types PINs into its input field. Type 0 is
 * used to set a PIN and type 4 to ask for it. Setting up takes the same six digits twice, after
 * which the screen finishes and the PIN lock is on. When asking, a wrong PIN keeps the screen open
 * and counts one failure, and the right PIN finishes it with RESULT_OK.
 */
package com.syvavia.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.syvavia.App.Eko;
import com.syvavia.crypto.pinlock.activity.PinLockSettingActivityV2;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.PinLockSettingIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PinLockSettingActivityV2Test {

    private static Activity open(int type) {
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(PinLockSettingActivityV2.class,
                new PinLockSettingIntent(Eko.get()).putExtra("type", type)).setup().get();
    }

    private static void enter(Activity activity, String pin) {
        ((EditText) activity.findViewById(R.id.pin_lock_input)).setText(pin);
    }

    @Test
    public void setUpPinThenVerifyIt() {
        Activity setup = open(0);
        enter(setup, "123456");
        // The second, identical entry confirms the PIN and finishes setup.
        enter(setup, "123456");
        assertTrue(setup.isFinishing());
        assertTrue(PinLock.isEnabled());

        Activity verify = open(4);
        enter(verify, "654321");
        assertFalse(verify.isFinishing());
        // The wrong-entry count is read through PinLock with the asking activity.
        assertEquals(1, (int) PinLock.getWrongCount(verify).get());
        enter(verify, "123456");
        assertTrue(verify.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(verify).getResultCode());
    }

    /** The PIN asked on return to the app: Back leaves for the device's home screen, the PIN stays. */
    @Test
    public void backOnTheAskedPinGoesToTheDevicesHomeScreen() {
        Activity verify = open(4);
        verify.onBackPressed();
        assertFalse(verify.isFinishing());
        // Back does not finish the asking screen; it starts an intent with the HOME category
        // instead.
        assertTrue(Shadows.shadowOf(verify).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }
}
