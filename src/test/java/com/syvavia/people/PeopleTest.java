package com.syvavia.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.App.Eko;
import com.syvavia.AppLauncher;
import com.syvavia.chatsdk.directory.DirectoryFragment;
import com.syvavia.chatv2.ui.activity.AddGroupDetailActivityV2;
import com.syvavia.chatv2.ui.activity.CreateDirectChatActivity;
import com.syvavia.chatv2.ui.activity.CreateGroupChatActivity;
import com.syvavia.core.domain.network.NetworkDisconnectionReason;
import com.syvavia.eko.R;
import com.syvavia.eko.databinding.ActivitySignInBinding;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.signin.SignInActivity;
import com.syvavia.userprofile.intent.OpenUserProfileIntent;
import com.syvavia.stub.server.StubServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import android.content.Intent;
import androidx.appcompat.app.AlertDialog;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/** The people jobs as a new user meets them: directory, profile, new chats, thumbs-up. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {

    private static StubServer server;
    private Activity home;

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
        SignInActivity shown = (SignInActivity) AppLauncher.launch();
        ActivitySignInBinding binding = shown.binding;
        binding.loginUsernameEdittext.setText("tester");
        binding.loginPasswordEdittext.setText("secret123");
        binding.loginButton.getChildAt(0).performClick();
        AppLauncher.waitFor(shown::isFinishing);
        home = AppLauncher.followStarted(AppLauncher.follow(shown));
    }

    @After
    public void closeSocket() {
        Eko.app().getDomain().getSocketDisconnect().execute(NetworkDisconnectionReason.PACKET_TYPE_CLOSE).blockingGet();
    }

    /** What the stand-in answers now. */
    private static JSONObject call(String method, Object... params) {
        return (JSONObject) Eko.app().getDomain().getSocketSend().execute(method, params, true, false)
                .timeout(10, TimeUnit.SECONDS).blockingGet().getResult1().get();
    }

    /** Taps the row of the list that shows the name, once it is there. */
    private static void tapRow(RecyclerView list, String name) {
        View[] row = new View[1];
        AppLauncher.waitFor(() -> {
            // Lets a frame pass, so that the list lays out its rows again.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView text = list.getChildAt(i).findViewById(R.id.user_picker_name);
                if (name.equals(text.getText().toString())) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        row[0].performClick();
    }

    private static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        AppLauncher.waitFor(() -> (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void directoryPagesAndSearches() {
        // The home screen's directory tab, in a screen of its own until home hosts it.
        FragmentActivity tab = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DirectoryFragment()).commitNow();
        RecyclerView list = tab.findViewById(R.id.people_recycler_view);
        AppLauncher.waitFor(() -> list.getAdapter().getItemCount() == 25);

        list.scrollToPosition(24);
        AppLauncher.waitFor(() -> list.getAdapter().getItemCount() == 31);

        EditText search = tab.findViewById(R.id.people_search_edittext);
        search.setText("carla");
        AppLauncher.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(AppLauncher.visibleTexts(tab).contains("Carla Castro"));

        search.setText("nobody-like-this");
        AppLauncher.waitFor(() -> list.getAdapter().getItemCount() == 0);
        TextView empty = tab.findViewById(R.id.people_empty_textview);
        assertEquals("Nothing matches \"nobody-like-this\"", empty.getText().toString());
        assertTrue(empty.isShown());
    }

    @Test
    public void profileMessageOpensTheDirectChat() {
        Activity profile = AppLauncher.start(new OpenUserProfileIntent(home, "u-anna"));
        AppLauncher.waitFor(() -> profile.findViewById(R.id.messageButton) != null && profile.findViewById(R.id.messageButton).isShown());
        assertTrue(AppLauncher.visibleTexts(profile).contains("Anna Andersson"));

        profile.findViewById(R.id.messageButton).performClick();
        Intent chat = nextStarted(profile);
        assertEquals(ChatRoomActivityV2.class.getName(), chat.getComponent().getClassName());
        assertEquals("g-anna", chat.getStringExtra("com.syvavia.eko.GROUP_ID"));
    }

    @Test
    public void externalUserShowsItsInvitationWhichIsResent() {
        Activity profile = AppLauncher.start(new OpenUserProfileIntent(home, "u-erin"));
        AppLauncher.waitFor(() -> profile.findViewById(R.id.internetwork_invitation_positive_action_button).isShown());
        assertTrue(AppLauncher.visibleTexts(profile).contains("External"));

        profile.findViewById(R.id.internetwork_invitation_positive_action_button).performClick();
        AppLauncher.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Resend invitation", choices.getListView().getItemAtPosition(0).toString());
        Shadows.shadowOf(choices.getListView()).performItemClick(0);
        AppLauncher.waitFor(() -> call("user.getProfile", "u-erin").optJSONObject("invitation").has("sentAt"));
    }

    @Test
    public void pickingAContactStartsADirectChat() {
        Activity picker = AppLauncher.start(new Intent(home, CreateDirectChatActivity.class));
        tapRow(picker.findViewById(R.id.people_recycler_view), "Bo Berg");
        Intent chat = nextStarted(picker);
        assertEquals(ChatRoomActivityV2.class.getName(), chat.getComponent().getClassName());
        JSONObject group = call("group.get", chat.getStringExtra("com.syvavia.eko.GROUP_ID"));
        assertEquals("directV2", group.optString("type"));
        assertEquals(2, group.optJSONArray("users").length());
    }

    @Test
    public void groupChatWithTwoMembersIsMadeAndOpened() {
        Activity picker = AppLauncher.start(new Intent(home, CreateGroupChatActivity.class));
        tapRow(picker.findViewById(R.id.people_recycler_view), "Bo Berg");
        ((EditText) picker.findViewById(R.id.user_picker_search_edittext)).setText("carla");
        View results = picker.findViewById(R.id.user_picker_search_results_view);
        tapRow(results.findViewById(R.id.recycler_view), "Carla Castro");
        picker.findViewById(R.id.group_chat_next_button).performClick();
        Activity details = AppLauncher.start(nextStarted(picker));
        assertEquals(AddGroupDetailActivityV2.class, details.getClass());

        ((EditText) details.findViewById(R.id.chat_name)).setText("Launch");
        details.findViewById(R.id.toolbar_action).performClick();
        Intent chat = nextStarted(details);
        assertTrue(details.isFinishing());
        JSONObject group = call("group.get", chat.getStringExtra("com.syvavia.eko.GROUP_ID"));
        assertEquals("Launch", group.optString("name"));
        assertEquals(3, group.optJSONArray("users").length());
        assertEquals("u-carla", group.optJSONArray("users").optJSONObject(2).optString("_id"));
    }
}
