package com.syvavia.applink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.syvavia.App.Eko;
import com.syvavia.AppLauncher;
import com.syvavia.data.preferences.EkoSharedPreferences;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.syvavia.home.HomeActivity2;
import com.syvavia.knowledgemanagement.KMAppLinkActivity;
import com.syvavia.signin.SignInActivity;
import com.syvavia.signin.TeamSignInActivity;
import com.syvavia.stub.server.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SyvaViaLinkActivityTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    /** Opens the link as Android would (the manifest's VIEW filter) and lets its 500 ms pass. */
    private static Activity open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(Eko.get().getPackageName());
        // The component is set explicitly because AppLauncher.start loads the activity class from
        // the intent's component name and fails without one.
        view.setClassName(Eko.get(), Eko.get().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        Activity shown = AppLauncher.start(view);
        // Advancing the clock by a full second, rather than only idling, also runs posts that were
        // delayed by less than that.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return shown;
    }

    @Test
    public void authLinkSignsInThroughTheConfigurationToHome() {
        // followStarted is needed at each hop because sign-in and the configuration fetch finish
        // on other threads. The first hop lands on the configuration screen and the second lands
        // on home.
        Activity config = AppLauncher.followStarted(open("syvavia://signin?auth=vvip-tester-link"));
        assertEquals(HomeActivity2.class, AppLauncher.followStarted(config).getClass());
        // A non-empty access token shows the link's auth value produced a stored session.
        assertNotEquals("", EkoSharedPreferencesSingleWrapper.INSTANCE.accessToken());
    }

    @Test
    public void refusedAuthLinkOpensTeamSignInWithTheReason() {
        // A refused auth value lands on team sign-in, carrying the reason in the intent's
        // error-message extra rather than in a dialog.
        Activity shown = AppLauncher.followStarted(open("syvavia://signin?auth=unknown"));
        assertEquals(TeamSignInActivity.class, shown.getClass());
        assertEquals("This sign-in link is not valid",
                shown.getIntent().getStringExtra(SignInActivity.Settings.EXTRA_ERROR_MESSAGE));
    }

    @Test
    public void linkWhileSignedOutIsKeptAndSignInOpens() {
        String link = "syvavia://km?eko_action=open_library&redirect_path=/docs/42";
        // Plain follow is enough here, because signed out the link reaches sign-in without waiting
        // on other threads. The link is stored verbatim for after sign-in.
        assertEquals(SignInActivity.class, AppLauncher.follow(open(link)).getClass());
        assertEquals(link, EkoSharedPreferences.INSTANCE.getPendingAppLinkData().get());
    }

    @Test
    public void libraryLinkOpensTheLibraryAtItsPath() {
        // Signs in through the app's own use case, skipping the UI. blockingAwait returns only
        // once the session is stored.
        Eko.app().getComponent().authSignInWithCredentials().execute("tester", "secret123").blockingAwait();
        Activity library = AppLauncher.follow(open("syvavia://km?eko_action=open_library&redirect_path=/docs/42"));
        assertEquals(KMAppLinkActivity.class, library.getClass());
        // The page is loaded asynchronously, so the test waits for a URL before comparing. The
        // expected URL is the library's base followed by redirect_path, /docs/42.
        AppLauncher.waitFor(() -> shadowOf(((KMAppLinkActivity) library).webView).getLastLoadedUrl() != null);
        assertEquals("https://km.example/docs/42", shadowOf(((KMAppLinkActivity) library).webView).getLastLoadedUrl());
    }

    @Test
    public void libraryOrGoalLinkWithoutItsPathOrIdOpensHome() {
        Eko.app().getComponent().authSignInWithCredentials().execute("tester", "secret123").blockingAwait();
        // A library link without redirect_path and a goal link without its id both fall back to
        // home instead of the library screen.
        assertEquals(HomeActivity2.class, AppLauncher.follow(open("syvavia://km?eko_action=open_library")).getClass());
        assertEquals(HomeActivity2.class, AppLauncher.follow(open("syvavia://km?eko_action=open_goal")).getClass());
    }
}
