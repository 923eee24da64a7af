/*
 * Checks that the PIN key and the PIN enable flag read the same through PinLock, the single
 * wrapper and EkoSharedPreferences, so a value written through one accessor is seen by all of
 * them. It also checks that the password policy is stored and read back as a whole object.
 */
package com.syvavia.data.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvavia.App.Eko;
import com.syvavia.Models.PasswordPolicyModel;
import com.syvavia.crypto.PinLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EkoSharedPreferencesTest {

    @Test
    public void pinValuesAreOneStoredValue() {
        // No PIN key is stored when the test starts, so the lock reads as off.
        assertFalse(PinLock.isEnabled());
        PinLock.keyStore(Eko.get()).set("key");
        assertEquals("key", EkoSharedPreferencesSingleWrapper.INSTANCE.pinLockKey());
        assertTrue(EkoSharedPreferences.INSTANCE.getPinLockKey().isSet());
        assertTrue(PinLock.isEnabled());

        EkoSharedPreferences.INSTANCE.getEnablePin().set(true);
        assertTrue(PinLock.getEnablePin(Eko.get()).get());
        assertTrue(EkoSharedPreferencesSingleWrapper.INSTANCE.enablePin());
    }

    @Test
    public void passwordPolicyIsStoredAsAnObject() {
        // Before anything is set, the stored policy reads back with showDialog false.
        assertFalse(EkoSharedPreferences.INSTANCE.getPasswordPolicyModel().get().isShowDialog());
        EkoSharedPreferences.INSTANCE.getPasswordPolicyModel().set(new PasswordPolicyModel(true, "Change it"));
        PasswordPolicyModel stored = EkoSharedPreferences.INSTANCE.getPasswordPolicyModel().get();
        assertTrue(stored.isShowDialog());
        assertEquals("Change it", stored.getDefaultMessage());
    }
}
