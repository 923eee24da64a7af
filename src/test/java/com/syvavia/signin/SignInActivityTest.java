/*
 * Drives the sign-in screen under Robolectric against a StubServer that is started once for the
 * class and shut down after its last test. Each test launches the app through AppLauncher, which
 * opens on SignInActivity when signed out. The signIn helper fills both fields and presses the
 * login button. The tests check the screen's texts and links, a sign-in that ends on HomeActivity2
 * with a working socket and a stored token, and two refused sign-ins.
 */
package com.syvavia.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syvavia.App.Eko;
import com.syvavia.AppLauncher;
import com.syvavia.Stream.requests.UserRequestAction;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.syvavia.eko.databinding.ActivitySignInBinding;
import com.syvavia.home.HomeActivity2;
import com.syvavia.stub.server.StubServer;

import org.json.JSONArray;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

    /**
     * Shared by every test in the class; startServer sets it before any test runs.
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

    /**
     * Launches the app afresh on each call, fills both fields and clicks child 0 of loginButton,
     * not the button itself. It returns the activity so callers can wait on it or read what it
     * started.
     */
    private static SignInActivity signIn(String username, String password) {
        SignInActivity shown = (SignInActivity) AppLauncher.launch();
        ActivitySignInBinding binding = shown.binding;
        binding.loginUsernameEdittext.setText(username);
        binding.loginPasswordEdittext.setText(password);
        binding.loginButton.getChildAt(0).performClick();
        return shown;
    }

    @Test
    public void signedOutStartShowsSignIn() {
        Activity shown = AppLauncher.launch();
        assertEquals(SignInActivity.class, shown.getClass());
        List<String> texts = AppLauncher.visibleTexts(shown);
        assertTrue(texts.toString(), texts.contains("Sign in"));
        assertTrue(texts.toString(), texts.contains("Password"));
    }

    @Test
    public void otherItemsFollowTheConfigAndOpenTheirTargets() {
        SignInActivity shown = (SignInActivity) AppLauncher.launch();
        ActivitySignInBinding binding = shown.binding;
        // The global sign-in config's defaults: no sign-up; forgot password shown.
        AppLauncher.waitFor(() -> binding.signUpTextview.getVisibility() == android.view.View.GONE);
        List<String> texts = AppLauncher.visibleTexts(shown);
        assertTrue(texts.toString(), texts.contains("Forgot password?"));
        assertTrue(texts.toString(), texts.contains("Local server"));
        assertTrue(texts.toString(), !texts.contains("Join a workspace") && !texts.contains("Create a new workspace"));

        // Showing the password is checked by the transformation method being cleared, which leaves
        // the field as plain text.
        binding.loginShowPasswordImageview.performClick();
        assertEquals(null, binding.loginPasswordEdittext.getTransformationMethod());

        // The help link is checked through the next started activity's data URI, without opening
        // it.
        binding.loginHelpCenterTextview.performClick();
        assertEquals("https://help.example/hc/en/",
                Shadows.shadowOf(shown).getNextStartedActivity().getData().toString());
    }

    @Test
    public void signingInLandsHomeWithTheSocketWelcomed() throws Exception {
        SignInActivity shown = signIn("tester", "secret123");
        // The sign-in screen finishing shows that it handed over. The screen it started is
        // followed, then the one that screen starts, which must be HomeActivity2.
        AppLauncher.waitFor(shown::isFinishing);
        // The network's configuration is fetched first.
        assertEquals(HomeActivity2.class, AppLauncher.followStarted(AppLauncher.follow(shown)).getClass());

        // Sent once the socket's welcome has come: it connected with the exchanged token.
        JSONArray contacts = (JSONArray) Eko.app().getDomain().getSocketSend()
                .execute(UserRequestAction.GET_NETWORK_CONTACTS.getAction(), new Object[] {0, 20}, true, false)
                .timeout(10, TimeUnit.SECONDS).blockingGet().getResult1().get();
        // Any contact is enough here. The 10-second timeout above makes a socket that never gets
        // its welcome fail the test instead of hanging it.
        assertTrue(contacts.length() > 0);
        // The exchange made the sign-in's token void; the stored one is the live one.
        Request networks = new Request.Builder().url(server.baseUrl() + "/api/v4/networks")
                .header("Authorization", "Bearer " + EkoSharedPreferencesSingleWrapper.INSTANCE.accessToken()).build();
        // A fresh OkHttpClient sends only the header built here, so a 200 shows that the stored
        // token itself is accepted.
        assertEquals(200, new OkHttpClient().newCall(networks).execute().code());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersReason() {
        SignInActivity shown = signIn("tester", "wrong");
        // The refusal arrives after the server replies, so the test waits for the toast instead of
        // reading it at once.
        AppLauncher.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast());
        // A refused sign-in must leave no stored token behind.
        assertEquals("", EkoSharedPreferencesSingleWrapper.INSTANCE.accessToken());
        // No activity was started, so the user stays on the sign-in screen.
        assertEquals(null, Shadows.shadowOf(shown).getNextStartedActivity());
    }

    @Test
    public void emptyPasswordIsRefused() {
        // The toast is read with no wait, so the empty password must be refused on the click
        // itself, before any request is made.
        signIn("tester", "");
        assertEquals(Eko.get().getString(com.syvavia.eko.R.string.login_error_empty), ShadowToast.getTextOfLatestToast());
    }
}
