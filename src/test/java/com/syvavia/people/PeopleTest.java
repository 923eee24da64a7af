package com.syvavia.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.App.Eko;
import com.syvavia.AppLauncher;
import com.syvavia.chatsdk.directory.DirectoryFragment;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import android.content.Intent;
import androidx.appcompat.app.AlertDialog;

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
        home = AppLauncher.follow(shown);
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

    @Test
    public void directoryPagesAndSearches() {
        ((FragmentActivity) home).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new DirectoryFragment()).commitNow();
        RecyclerView list = home.findViewById(R.id.people_recycler_view);
        AppLauncher.waitFor(() -> list.getAdapter().getItemCount() == 25);

        list.scrollToPosition(24);
        AppLauncher.waitFor(() -> list.getAdapter().getItemCount() == 31);

        EditText search = home.findViewById(R.id.people_search_edittext);
        search.setText("carla");
        AppLauncher.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(AppLauncher.visibleTexts(home).contains("Carla Castro"));

        search.setText("nobody-like-this");
        AppLauncher.waitFor(() -> list.getAdapter().getItemCount() == 0);
        TextView empty = home.findViewById(R.id.people_empty_textview);
        assertEquals("Nothing matches \"nobody-like-this\"", empty.getText().toString());
        assertTrue(empty.isShown());
    }

    @Test
    public void profileMessageOpensTheDirectChat() {
        Activity profile = AppLauncher.start(new OpenUserProfileIntent(home, "u-anna"));
        AppLauncher.waitFor(() -> profile.findViewById(R.id.messageButton) != null && profile.findViewById(R.id.messageButton).isShown());
        assertTrue(AppLauncher.visibleTexts(profile).contains("Anna Andersson"));

        profile.findViewById(R.id.messageButton).performClick();
        Intent[] chat = new Intent[1];
        AppLauncher.waitFor(() -> (chat[0] = Shadows.shadowOf(profile).getNextStartedActivity()) != null);
        assertEquals(ChatRoomActivityV2.class.getName(), chat[0].getComponent().getClassName());
        assertEquals("g-anna", chat[0].getStringExtra("com.syvavia.eko.GROUP_ID"));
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
}
