/*
 * Drives the configuration screen the app shows at launch, against a stub server. Each test signs
 * in first, sets the network configuration the server will return, launches the app and follows
 * the chain of started activities. The first test serves a configuration with a card permission
 * and an enabled legal agreement, then walks configuration, agreement and home while checking the
 * stored preferences. The second has the fetch fail, checks the error toast and the retry button,
 * then serves a valid configuration and retries into home.
 */
package com.syvavia.config.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.syvavia.App.Eko;
import com.syvavia.AppLauncher;
import com.syvavia.data.preferences.EkoSharedPreferences;
import com.syvavia.eko.R;
import com.syvavia.home.HomeActivity2;
import com.syvavia.legalagreenment.view.LegalAgreementActivity;
import com.syvavia.stub.server.StubServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdateConfigActivityTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Before
    public void signIn() {
        // Runs before each test and blocks until sign-in completes, so launch starts from a
        // signed-in session.
        Eko.app().getComponent().authSignInWithCredentials().execute("tester", "secret123").blockingAwait();
    }

    @Test
    public void configurationIsStoredThenTheAgreementIsAcceptedThenHome() throws Exception {
        // With legal_agreement enabled, the launch passes through the agreement screen; the second
        // test's configuration lacks that key and goes straight to home.
        server.data().set("networks", "net-demo", "configuration", new JSONObject(
                "{\"card\": {\"permission\": {\"card\": {\"update\": \"own\"}}}, \"legal_agreement\": {\"enabled\": true}}"));
        Activity config = AppLauncher.launch();
        assertEquals(UpdateConfigActivity.class, config.getClass());

        Activity agreement = AppLauncher.followStarted(config);
        assertEquals(LegalAgreementActivity.class, agreement.getClass());
        // Only the inner permission object is stored, in compact form: the served {"card":
        // {"permission": {"card": {"update": "own"}}}} is kept as {"card":{"update":"own"}}.
        assertEquals("{\"card\":{\"update\":\"own\"}}", EkoSharedPreferences.INSTANCE.cardPermission().get());
        Button accept = agreement.findViewById(R.id.legal_agreement_accept_button);
        // The accept button starts disabled, so the click waits until the screen enables it.
        AppLauncher.waitFor(accept::isEnabled);
        assertTrue(AppLauncher.visibleTexts(agreement).contains("Terms of use"));
        accept.performClick();
        assertEquals(HomeActivity2.class, AppLauncher.followStarted(agreement).getClass());
        assertEquals(Boolean.TRUE, EkoSharedPreferences.INSTANCE.hasAcceptedLegalAgreement().get());
    }

    @Test
    public void failedFetchShowsTheErrorAndRetryThenGoesHome() throws Exception {
        // A null configuration on the server makes the fetch fail.
        server.data().set("networks", "net-demo", "configuration", null);
        UpdateConfigActivity config = (UpdateConfigActivity) AppLauncher.launch();
        Button retry = config.binding.configRetryButton;
        // The retry button is visible and enabled only after the failure has been handled, and the
        // general error toast is shown by then.
        AppLauncher.waitFor(() -> retry.getVisibility() == View.VISIBLE && retry.isEnabled());
        assertEquals(Eko.get().getString(R.string.general_error), ShadowToast.getTextOfLatestToast());

        // The data is replaced before the retry, so the second fetch succeeds and, with no
        // agreement key, leads to home.
        server.data().set("networks", "net-demo", "configuration", new JSONObject("{\"chat\": {\"enabled\": true}}"));
        retry.performClick();
        assertEquals(HomeActivity2.class, AppLauncher.followStarted(config).getClass());
    }
}
