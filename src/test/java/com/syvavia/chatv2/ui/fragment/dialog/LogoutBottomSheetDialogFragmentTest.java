/*
 * Checks that confirming the logout sheet ends the session. A stub server runs once for the whole
 * class. The test shows the sheet over a home activity, taps confirm, and waits until the next
 * activity home starts is sign-in. It then checks that the stored access token is the empty string
 * and that the domain's authenticated query returns false.
 */
package com.syvavia.chatv2.ui.fragment.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.syvavia.App.Eko;
import com.syvavia.AppLauncher;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.syvavia.eko.R;
import com.syvavia.home.HomeActivity2;
import com.syvavia.home.HomeTest;
import com.syvavia.signin.SignInActivity;
import com.syvavia.stub.server.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LogoutBottomSheetDialogFragmentTest {

    /**
     * One server is shared by every test in the class: it starts before the first test and shuts
     * down after the last.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void confirmingEndsTheSessionAndOpensSignIn() {
        HomeActivity2 home = HomeTest.home();
        LogoutBottomSheetDialogFragment sheet = LogoutBottomSheetDialogFragment.Companion.newInstance();
        // The fragment's view exists only after the show transaction has run, so the next line
        // waits for it before the confirm button is looked up.
        sheet.show(home.getSupportFragmentManager(), "");
        AppLauncher.waitFor(() -> sheet.getView() != null);
        sheet.requireView().findViewById(R.id.logout_confirm).performClick();

        // A lambda can capture only effectively final locals, so a one-element array carries the
        // polled intent out of the wait condition.
        Intent[] next = new Intent[1];
        AppLauncher.waitFor(() -> (next[0] = Shadows.shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(SignInActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("", EkoSharedPreferencesSingleWrapper.INSTANCE.accessToken());
        assertFalse(Eko.app().getDomain().getUserAuthenticated().execute().blockingGet());
    }
}
