/*
 * Checks that the sync run at sign-in and the changes the server pushes afterwards reach local
 * storage, and that a suspended network signs the user out. One stub server is started for the
 * class and shut down after it. Each test signs in through the real credential use case and then
 * polls with AppLauncher.waitFor until Realm or the preferences show the expected state. The
 * server is shared by both tests, so any server data a test changes is set back in a finally
 * block.
 */
package com.syvavia.network;

import static org.junit.Assert.assertEquals;

import com.syvavia.App.Eko;
import com.syvavia.App.RealmLogger;
import com.syvavia.AppLauncher;
import com.syvavia.Models.TagTypeDB;
import com.syvavia.Models.ThreadDB;
import com.syvavia.Stream.requests.MessageRequestAction;
import com.syvavia.data.preferences.EkoSharedPreferences;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.syvavia.eko.R;
import com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData;
import com.syvavia.stub.server.StubServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Function;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class NetworkOnWelcomeSubscriptionTest {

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
     * Opens a Realm on the app's configuration, runs the read and closes the Realm through
     * try-with-resources before returning. Callers therefore return plain counts or flags, not
     * managed Realm objects, which would be used after their Realm was closed.
     */
    private static <T> T inRealm(Function<Realm, T> read) {
        try (Realm realm = Realm.getInstance(RealmLogger.getConfig())) {
            return read.apply(realm);
        }
    }

    /**
     * Counts the banners held by the single ChatListBannerData record with id "banner". A missing
     * record counts as 0, so waitFor can poll this before the first sync has written anything.
     */
    private static int storedBanners() {
        return inRealm(realm -> {
            ChatListBannerData data = realm.where(ChatListBannerData.class).equalTo("_id", "banner").findFirst();
            return data == null ? 0 : data.getBanner().size();
        });
    }

    @Test
    public void welcomeSyncStoresWhatIsNewerAndLiveEventsKeepItCurrent() throws Exception {
        // blockingAwait only waits for the credential call itself. The stored data is checked
        // after the wait on the next line, which polls until the tag-types update marker in the
        // preferences holds the expected value.
        Eko.app().getComponent().authSignInWithCredentials().execute("tester", "secret123").blockingAwait();
        AppLauncher.waitFor(() -> "2024-01-10T08:00:00.000Z".equals(EkoSharedPreferences.INSTANCE.networkLatestUpdate().get().getTagTypes()));
        // These counts come from the stub server's starting data, not from anything this test has
        // added.
        assertEquals(2, storedBanners());
        assertEquals(1L, (long) inRealm(realm -> realm.where(TagTypeDB.class).count()));

        // The banner is added on the server after sign-in, so it can only reach the stored record
        // as a later update. The wait is for a count of 3, the two synced banners plus this one.
        server.addBanner(new JSONObject().put("_id", "b-live").put("position", 3).put("title", "Live news"));
        AppLauncher.waitFor(() -> storedBanners() == 3);

        // Anna's thread gets a message: its enqueued thread event marks it unread here.
        Eko.app().getDomain().getSocketSend().execute(MessageRequestAction.CREATE.getAction(),
                new Object[] {new JSONObject().put("tid", "t-team").put("data", "Hi")}, true, false).blockingGet();
        AppLauncher.waitFor(() -> inRealm(realm -> {
            ThreadDB thread = realm.where(ThreadDB.class).equalTo("_id", "t-team").findFirst();
            return thread != null && thread.getUnread();
        }));
    }

    @Test
    public void suspendedNetworkSignsOut() throws Exception {
        // The suspended flag is set before sign-in and cleared in finally, so a failed assertion
        // cannot leave the shared server suspended for the other test.
        server.data().set("networks", "net-demo", "isSuspended", true);
        try {
            Eko.app().getComponent().authSignInWithCredentials().execute("tester", "secret123").blockingAwait();
            // Sign-out is seen as the stored access token becoming empty. The latest toast is then
            // compared with the app's suspension string resource.
            AppLauncher.waitFor(() -> EkoSharedPreferencesSingleWrapper.INSTANCE.accessToken().isEmpty());
            assertEquals(Eko.get().getString(R.string.network_suspended_message), ShadowToast.getTextOfLatestToast());
        } finally {
            server.data().set("networks", "net-demo", "isSuspended", false);
        }
    }
}
