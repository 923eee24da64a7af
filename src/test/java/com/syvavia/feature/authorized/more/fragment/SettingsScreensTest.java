/*
 * Drives each screen reached from the settings tab under Robolectric, against a stub server that
 * is started once for the class and shut down after it. Each test signs in and selects the
 * settings tab through settings(). Most tests then tap a row through SettingsFragmentTest.click,
 * start the intent it returns, and check the screen and, where something is written, the server's
 * stored collections. The server's data outlives single tests, so a test that changes shared data
 * (the password, the admin permission) puts it back so the other tests still sign in and see the
 * same screens.
 */
package com.syvavia.feature.authorized.more.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvavia.App.Eko;
import com.syvavia.AppLauncher;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.syvavia.eko.R;
import com.syvavia.home.HomeActivity2;
import com.syvavia.home.HomeTest;
import com.syvavia.stub.server.StubServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The screens that settings' rows open, each reached from home's settings tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    /**
     * Shared by all tests of the class, so records written by one test, such as bug reports and
     * password changes, stay visible to the tests that run later.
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

    /** Signs in and opens home's settings tab. */
    private static HomeActivity2 settings() {
        // Signing in happens inside HomeTest.home, which returns only once home's tabs have items.
        HomeActivity2 home = HomeTest.home();
        ((BottomNavigationView) home.findViewById(R.id.home_tabs)).setSelectedItemId(2);
        // The profile row's presence shows that the settings fragment is attached, and every later
        // lookup of a row id depends on it.
        AppLauncher.waitFor(() -> home.findViewById(R.id.profile_view) != null);
        return home;
    }

    /** Taps the settings row and starts the screen it opens. */
    private static Activity open(HomeActivity2 home, int row) {
        // SettingsFragmentTest.click returns the intent that the tap started; AppLauncher.start
        // turns it into a running activity, because Robolectric records started intents without
        // launching them.
        return AppLauncher.start(SettingsFragmentTest.click(home, row));
    }

    private static void clickAndIdle(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs the work posted by the click (validation, dialogs, finishing), so assertions made
        // right after it see the effect.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void profileShowsTheSignedInUser() {
        Activity profile = open(settings(), R.id.profile_view);
        // The name is awaited before the other fields are read, because the profile's texts show
        // only once loading finishes.
        AppLauncher.waitFor(() -> AppLauncher.visibleTexts(profile).contains("Tess Tester"));
        List<String> texts = AppLauncher.visibleTexts(profile);
        assertTrue(texts.toString(), texts.contains("QA Engineer"));
        assertTrue(texts.toString(), texts.contains("tester@example.com"));
    }

    @Test
    public void passwordChangeNeedsTheCurrentOneAndSigningInThenTakesTheNewOne() throws Exception {
        Activity screen = open(settings(), R.id.password_view);
        TextView error = screen.findViewById(R.id.change_password_error);
        // First case: the new password and its confirmation differ. The mismatch message is
        // asserted right after idling, with no waiting, so this check runs synchronously on the
        // screen.
        fill(screen, "secret123", "newSecret1", "newSecret2");
        clickAndIdle(screen, R.id.change_password_save);
        assertEquals(screen.getString(R.string.change_password_mismatch), error.getText().toString());

        // Second case: the new passwords match but the current one is wrong. This message is only
        // awaited, so it arrives asynchronously.
        fill(screen, "wrong", "newSecret1", "newSecret1");
        clickAndIdle(screen, R.id.change_password_save);
        String wrong = screen.getString(R.string.change_password_wrong_current);
        AppLauncher.waitFor(() -> wrong.contentEquals(error.getText()));

        // Third case: the correct current password and a matching pair, after which the screen
        // finishes.
        fill(screen, "secret123", "newSecret1", "newSecret1");
        clickAndIdle(screen, R.id.change_password_save);
        AppLauncher.waitFor(screen::isFinishing);
        try {
            // The old password must now be refused and the new one accepted, which shows the
            // server stored the change.
            assertFalse(signsIn("secret123"));
            assertTrue(signsIn("newSecret1"));
        } finally {
            // Restores the stub user's password even when an assertion fails, because the other
            // tests sign in with secret123 through HomeTest.home.
            server.data().set("users", "u-tester", "password", "secret123");
        }
    }

    private static void fill(Activity screen, String current, String next, String confirm) {
        ((EditText) screen.findViewById(R.id.change_password_current)).setText(current);
        ((EditText) screen.findViewById(R.id.change_password_new)).setText(next);
        ((EditText) screen.findViewById(R.id.change_password_confirm)).setText(confirm);
    }

    private static boolean signsIn(String password) {
        // Counts a null from the blocking sign-in call as success and anything else as a refusal.
        return Eko.app().getComponent().authSignInWithCredentials().execute("tester", password).blockingGet() == null;
    }

    @Test
    public void signatureIsKeptAndShownAgainAndClearStartsOver() {
        HomeActivity2 home = settings();
        Activity screen = open(home, R.id.signature_view);
        SignaturePad pad = screen.findViewById(R.id.signature_pad);
        // Sequence: the pad starts empty, a stroke fills it, clear empties it again, a second
        // stroke is saved, and save finishes the screen as soon as the looper is idled.
        assertTrue(pad.isEmpty());
        draw(pad);
        assertFalse(pad.isEmpty());
        clickAndIdle(screen, R.id.signature_clear);
        assertTrue(pad.isEmpty());
        draw(pad);
        clickAndIdle(screen, R.id.signature_save);
        assertTrue(screen.isFinishing());

        // Reopening from the same home shows the signature again, so it was stored rather than
        // held only by the closed screen.
        Activity reopened = open(home, R.id.signature_view);
        // Lets the stored signature load onto the new pad before it is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(((SignaturePad) reopened.findViewById(R.id.signature_pad)).isEmpty());
    }

    private static void draw(SignaturePad pad) {
        // Builds one stroke of four events that share the down time start, with event times 20 ms
        // apart. At i=0 it sends ACTION_DOWN at (20,20) at start, at i=1 and i=2 ACTION_MOVE, and
        // at i=3 ACTION_UP at (160,90) at start+60.
        long start = SystemClock.uptimeMillis();
        float[][] points = {{20, 20}, {60, 80}, {120, 40}, {160, 90}};
        for (int i = 0; i < points.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(start, start + 20L * i, action, points[i][0], points[i][1], 0));
        }
    }

    @Test
    public void tutorialPagesToTheEndAndCloses() {
        Activity tutorial = open(settings(), R.id.tutorial_view);
        ViewPager2 pager = tutorial.findViewById(R.id.tutorial_pager);
        Button next = tutorial.findViewById(R.id.tutorial_next);
        // Waiting for the first page's text makes sure the pager's adapter is filled before its
        // item count bounds the loop.
        AppLauncher.waitFor(() -> AppLauncher.visibleTexts(tutorial).contains("Chat with your team and your assistants"));
        // Starts at 1 because the pager opens on page 0. With four pages, next is tapped three
        // times and the current item must read 1, 2, then 3.
        for (int page = 1; page < pager.getAdapter().getItemCount(); page++) {
            clickAndIdle(tutorial, R.id.tutorial_next);
            assertEquals(page, pager.getCurrentItem());
        }
        // On the last page the next button reads Close, and only the tap after that finishes the
        // screen.
        assertEquals("Close", next.getText().toString());
        assertFalse(tutorial.isFinishing());
        clickAndIdle(tutorial, R.id.tutorial_next);
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void bugReportNeedsADescriptionAndIsKeptByTheServer() throws Exception {
        Activity report = open(settings(), R.id.bug_report_view);
        EditText description = report.findViewById(R.id.bug_report_description);
        // Sending with an empty description sets an error on the field and leaves the screen open.
        clickAndIdle(report, R.id.bug_report_send);
        assertEquals(report.getString(R.string.bug_report_empty), description.getError().toString());
        assertFalse(report.isFinishing());

        description.setText("The chat list stays empty after a restart");
        clickAndIdle(report, R.id.bug_report_send);
        AppLauncher.waitFor(report::isFinishing);
        // Exactly one report is expected because no other test of this class sends one to the
        // shared server.
        List<JSONObject> reports = server.data().all("bugReports");
        assertEquals(1, reports.size());
        assertEquals("The chat list stays empty after a restart", reports.get(0).getString("description"));
        // The stored report is attributed to the signed-in stub user, although the test typed only
        // the description.
        assertEquals("u-tester", reports.get(0).getString("userId"));
    }

    @Test
    public void faqAndCustomerSupportOpenTheNetworksAddresses() {
        HomeActivity2 home = settings();
        // The FAQ address reaches preferences through a sync after sign-in, so the rows are tapped
        // only once it is stored.
        AppLauncher.waitFor(() -> !EkoSharedPreferencesSingleWrapper.INSTANCE.faq().isEmpty());
        // The opened activities are not started; only the data addresses of the intents the taps
        // produced are compared.
        assertEquals("https://help.example/hc/en", SettingsFragmentTest.click(home, R.id.faq_view).getDataString());
        assertEquals("https://help.example/hc/en/requests/new",
                SettingsFragmentTest.click(home, R.id.customer_view).getDataString());
    }

    @Test
    public void adminPanelPageIsServedWithTheUsersSession() throws Exception {
        // Grants the admin permission before home loads, and the test then waits until settings
        // shows the admin row.
        server.data().set("users", "u-tester", "permission", new JSONObject().put("accessAdminPanel", true));
        HomeActivity2 home = settings();
        AppLauncher.waitFor(() -> home.findViewById(R.id.admin_panel_view).getVisibility() == View.VISIBLE);
        // Resets the permission once the row is visible, so later tests of the class sign in
        // without it; the row already shown is still tapped.
        server.data().set("users", "u-tester", "permission", new JSONObject());
        Activity page = open(home, R.id.admin_panel_view);
        WebView web = page.findViewById(R.id.web_view);
        // Robolectric does not load the page; the web view's shadow only records the URL and the
        // extra headers that were passed to loadUrl.
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "/admin/settings", url);
        String authorization = Shadows.shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization");
        // Fetches the recorded URL over a plain OkHttp client with the same Authorization header,
        // checking that the server answers the app's session with the admin page.
        String html = new OkHttpClient().newCall(new Request.Builder().url(url).header("Authorization", authorization).build())
                .execute().body().string();
        assertTrue(html, html.contains("Admin panel") && html.contains("Syvavia Demo"));
    }
}
