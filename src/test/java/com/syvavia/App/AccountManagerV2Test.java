/*
 * Runs the app under Robolectric against a stub server shared by the whole class, started before
 * its tests and shut down after them. The one test signs in, checks that launching lands on the
 * home screen, and waits for a socket reply. It then logs out and checks that the sign-in screen
 * opens, the stored token is empty, the user counts as signed out and a fresh launch opens
 * sign-in.
 */
package com.syvavia.App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.syvavia.AppLauncher;
import com.syvavia.Stream.requests.RequestAction;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.syvavia.home.HomeActivity2;
import com.syvavia.signin.SignInActivity;
import com.syvavia.stub.server.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AccountManagerV2Test {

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
    public void signedInStartGoesHomeAndLogoutEndsTheSession() {
        // blockingAwait makes sign-in finish before the launch check, so the launcher sees a
        // signed-in user.
        Eko.app().getComponent().authSignInWithCredentials().execute("tester", "secret123").blockingAwait();
        assertEquals(HomeActivity2.class, AppLauncher.followStarted(AppLauncher.launch()).getClass());
        // Sent once the socket is open and welcomed.
        Eko.app().getDomain().getSocketSend().execute(RequestAction.GET_BANNER.getAction(), new Object[0], true, false)
                .timeout(10, TimeUnit.SECONDS).blockingGet();

        AccountManagerV2.INSTANCE.logout(true);
        // A one-element array lets the lambda keep the intent it finds, since a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        // Polls until an activity start is recorded, so the check does not depend on when logout
        // starts it.
        AppLauncher.waitFor(() -> (next[0] = Shadows.shadowOf(Eko.get()).getNextStartedActivity()) != null);
        assertEquals(SignInActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("", EkoSharedPreferencesSingleWrapper.INSTANCE.accessToken());
        assertFalse(Eko.app().getDomain().getUserAuthenticated().execute().blockingGet());
        assertEquals(SignInActivity.class, AppLauncher.launch().getClass());
    }
}
