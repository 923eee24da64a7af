/*
 * Starts the app against a stub server shared by the class and checks what a signed-in user sees:
 * three tabs, the synced chat list with unread badges and banners, the onboarding on a first
 * start, and the intro shown before an assistant's chat. home() signs in through the app's own
 * sign-in use case, launches the app, follows the started activities to home and waits for the
 * tabs; SettingsScreensTest reaches home the same way. Activities the app starts are only
 * recorded, so tests either read the recorded intent or start it themselves. find searches a view
 * tree for a TextView with the given text.
 */
package com.syvavia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvavia.App.Eko;
import com.syvavia.AppLauncher;
import com.syvavia.banner.BannerWebViewActivity;
import com.syvavia.data.preferences.EkoSharedPreferences;
import com.syvavia.eko.R;
import com.syvavia.feature.authorized.onboarding.OnBoardingActivity;
import com.syvavia.home.splash_screen.SplashVideoActivity;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.stub.server.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    /** Signs in, starts the app and waits for home's tabs. */
    public static HomeActivity2 home() {
        // Signs in synchronously before launching, so the app starts signed in; blockingAwait
        // throws if the sign-in fails.
        Eko.app().getComponent().authSignInWithCredentials().execute("tester", "secret123").blockingAwait();
        // The activity reached by following the started ones must be home, otherwise the cast
        // fails.
        HomeActivity2 home = (HomeActivity2) AppLauncher.followStarted(AppLauncher.launch());
        BottomNavigationView tabs = home.findViewById(R.id.home_tabs);
        // The tab menu fills only after startup, so a non-empty menu is the readiness signal.
        AppLauncher.waitFor(() -> tabs.getMenu().size() > 0);
        return home;
    }

    @Test
    public void signedInStartShowsTheMenusTabsAndTheSyncedChats() {
        HomeActivity2 home = home();
        BottomNavigationView tabs = home.findViewById(R.id.home_tabs);
        assertEquals(3, tabs.getMenu().size());
        assertEquals("Chats", tabs.getMenu().getItem(0).getTitle().toString());
        assertEquals("Directory", tabs.getMenu().getItem(1).getTitle().toString());
        assertEquals("Settings", tabs.getMenu().getItem(2).getTitle().toString());

        // The team chat has 120 unread messages, shown capped; the direct chat its 3.
        AppLauncher.waitFor(() -> AppLauncher.visibleTexts(home).contains("99+"));
        List<String> texts = AppLauncher.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("Team"));
        assertTrue(texts.toString(), texts.contains("Hello everyone"));
        // The bare 3 is the direct chat's badge, which is below the cap and so shown as is.
        assertTrue(texts.toString(), texts.contains("3"));
        assertTrue(texts.toString(), texts.contains("Recent chats"));

        // A tapped chat opens its chat room.
        View row = find(home.getWindow().getDecorView(), "Team");
        // Climbs from the title to the direct child of the RecyclerView, which is the item view
        // the click is sent to.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The chat room is not started; only the recorded intent's class and group extra are
        // checked.
        Intent chat = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ChatRoomActivityV2.class.getName(), chat.getComponent().getClassName());
        assertEquals("g-team", chat.getStringExtra("com.syvavia.eko.GROUP_ID"));

        // The banners came with the welcome sync; a tapped one opens its HTML.
        AppLauncher.waitFor(() -> AppLauncher.visibleTexts(home).contains("Company news"));
        View banner = find(home.getWindow().getDecorView(), "Company news");
        banner.performClick();
        Intent opened = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(BannerWebViewActivity.class.getName(), opened.getComponent().getClassName());
        // The banner's HTML travels as an intent extra keyed by the name of the CONTENT field.
        assertEquals("<p>News from the company.</p>", opened.getStringExtra(BannerWebViewActivity.DataField.CONTENT.name()));
    }

    @Test
    public void firstStartShowsTheOnboardingUntilItIsDone() {
        // Signs in the same way as home(), but launchFirstTime starts the app as on a first run,
        // which begins with the onboarding.
        Eko.app().getComponent().authSignInWithCredentials().execute("tester", "secret123").blockingAwait();
        Activity onboarding = AppLauncher.followStarted(AppLauncher.launchFirstTime());
        assertEquals(OnBoardingActivity.class, onboarding.getClass());
        // Forward through the pages until the last one's get-started dialog.
        for (int page = 0; page < 5 && ShadowDialog.getLatestDialog() == null; page++) {
            // Idles before each tap so the previous page change has finished. The loop is capped
            // at five taps, and if no dialog has appeared by then the next line throws
            // NullPointerException.
            ShadowLooper.idleMainLooper();
            onboarding.findViewById(R.id.view_onboarding_forward).performClick();
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.view_onboarding_dialog_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(onboarding.isFinishing());
        // Finishing the dialog records in preferences that the onboarding was shown.
        assertEquals(Boolean.TRUE, EkoSharedPreferences.INSTANCE.onBoardingShown().get());
    }

    /** An assistant's chat first shows its intro; getting started opens the assistant's chat. */
    @Test
    public void assistantChatOpensAfterItsIntro() {
        HomeActivity2 home = home();
        // Waits for the synced list first, then for the assistant's row.
        AppLauncher.waitFor(() -> AppLauncher.visibleTexts(home).contains("99+"));
        AppLauncher.waitFor(() -> find(home.getWindow().getDecorView(), "Helper Bot") != null);
        View row = find(home.getWindow().getDecorView(), "Helper Bot");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The assistant's row starts its intro for a result, so the request is taken from the
        // for-result record.
        Intent intro = Shadows.shadowOf(home).getNextStartedActivityForResult().intent;
        Activity splash = AppLauncher.start(intro);
        assertEquals(SplashVideoActivity.class, splash.getClass());
        splash.findViewById(R.id.btnGetStarted).performClick();
        assertTrue(splash.isFinishing());
        assertEquals(Boolean.TRUE, EkoSharedPreferences.INSTANCE.splashScreenVideoShow().get());
        // Hands the splash screen's result code and intent back to home by hand, because
        // Robolectric does not deliver results between activities started this way. Home then
        // starts the assistant's chat.
        Shadows.shadowOf(home).receiveResult(intro, Shadows.shadowOf(splash).getResultCode(), Shadows.shadowOf(splash).getResultIntent());
        assertEquals("g-helper", Shadows.shadowOf(home).getNextStartedActivity().getStringExtra("com.syvavia.eko.GROUP_ID"));
    }

    public static View find(View view, String text) {
        // contentEquals compares the characters of the CharSequence directly, including spanned
        // text, without calling toString.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
