/*
 * Opens the settings tab of home against a stub server, taps each row and checks the activity it
 * starts. A table maps row ids to expected screens, the FAQ and customer rows start ACTION_VIEW
 * intents, and with no PIN yet the PIN row opens the PIN setting screen in setup mode (type 0).
 * The test ends by tapping logout, confirming the dialog and checking that sign-in opens, and that
 * a fresh launch also lands on sign-in.
 */
package com.syvavia.feature.authorized.more.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.DialogInterface;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvavia.App.Eko;
import com.syvavia.AppLauncher;
import com.syvavia.Settings.ChangePasswordActivity;
import com.syvavia.common.security.SecureWebViewActivity;
import com.syvavia.crypto.pinlock.activity.PinLockSettingActivityV2;
import com.syvavia.eko.R;
import com.syvavia.home.HomeActivity2;
import com.syvavia.home.HomeTest;
import com.syvavia.login.TutorialActivity;
import com.syvavia.pdf.signature.SignatureActivity;
import com.syvavia.presentation.archivedchat.ArchivedChatActivity;
import com.syvavia.presentation.notificationsettings.NotificationActivity;
import com.syvavia.signin.SignInActivity;
import com.syvavia.stub.server.StubServer;
import com.syvavia.userprofile.ProfileSettingsActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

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
     * Taps a row and waits for the intent it starts. Robolectric's getNextStartedActivity removes
     * each intent it returns, so every call sees only the start caused by its own tap.
     */
    static Intent click(HomeActivity2 home, int row) {
        ShadowLooper.idleMainLooper(); // ButterKnife takes the next tap once the looper has run
        home.findViewById(row).performClick();
        // A one-element array lets the wait condition hand the polled intent back out of the
        // lambda.
        Intent[] next = new Intent[1];
        AppLauncher.waitFor(() -> (next[0] = Shadows.shadowOf(home).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void rowsOpenTheirScreensAndLogoutReturnsToSignIn() {
        HomeActivity2 home = HomeTest.home();
        ((BottomNavigationView) home.findViewById(R.id.home_tabs)).setSelectedItemId(2);
        // This text appears only once the settings tab has loaded its content.
        AppLauncher.waitFor(() -> AppLauncher.visibleTexts(home).contains("Signed in to Local server"));
        List<String> texts = AppLauncher.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("Version 17.28.0 - 1770196860 (0840068)"));

        // Each entry pairs a row's view id with the activity class that row must start.
        Object[][] table = {
            {R.id.profile_view, ProfileSettingsActivity.class},
            {R.id.notifcation_view, NotificationActivity.class},
            {R.id.signature_view, SignatureActivity.class},
            {R.id.tutorial_view, TutorialActivity.class},
            {R.id.archived_chat_view, ArchivedChatActivity.class},
            {R.id.admin_panel_view, SecureWebViewActivity.class},
            {R.id.password_view, ChangePasswordActivity.class},
        };
        for (Object[] row : table) {
            assertEquals(((Class<?>) row[1]).getName(), click(home, (int) row[0]).getComponent().getClassName());
        }
        assertEquals(Intent.ACTION_VIEW, click(home, R.id.faq_view).getAction());
        assertEquals(Intent.ACTION_VIEW, click(home, R.id.customer_view).getAction());
        // No PIN yet: the PIN row sets one up.
        Intent pin = click(home, R.id.pinlock_view);
        assertEquals(PinLockSettingActivityV2.class.getName(), pin.getComponent().getClassName());
        assertEquals(0, pin.getIntExtra("type", -1));

        // Lets the looper run so the logout tap is taken, as in click.
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.logout_view).performClick();
        // Logout asks for confirmation in a dialog before doing anything.
        AppLauncher.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] next = new Intent[1];
        // The sign-in start is read from the application, not from home, because logout starts it
        // from the application.
        AppLauncher.waitFor(() -> (next[0] = Shadows.shadowOf(Eko.get()).getNextStartedActivity()) != null);
        assertEquals(SignInActivity.class.getName(), next[0].getComponent().getClassName());
        // The session is gone, so a new launch goes straight to sign-in.
        assertEquals(SignInActivity.class, AppLauncher.launch().getClass());
    }
}
