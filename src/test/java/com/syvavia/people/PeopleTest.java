/*
 * UI tests for the people features. Before each test, the user signs in through the real sign-in
 * screen against a stub server that is shared by the whole class. The tests then drive the
 * activities reached from home. Each started activity is found with nextStarted, which polls
 * Robolectric's record of started intents, and is opened with AppLauncher.start. Results are
 * checked on screen or by asking the server over the app's own socket through call. row and tapRow
 * wait until a RecyclerView shows a given text. A test that changes the server's configuration
 * puts it back in finally.
 */
package com.syvavia.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.App.Eko;
import com.syvavia.AppLauncher;
import com.syvavia.Commendation.CommendationActivity;
import com.syvavia.chatv2.ui.activity.AddGroupDetailActivity;
import com.syvavia.chatv2.ui.activity.AddGroupDetailActivityV2;
import com.syvavia.chatv2.ui.activity.CreateDirectChatActivity;
import com.syvavia.chatv2.ui.activity.CreateGroupChatActivity;
import com.syvavia.config.intent.UpdateConfigIntent;
import com.syvavia.eko.R;
import com.syvavia.eko.databinding.ActivitySignInBinding;
import com.syvavia.eko.intent.AddGroupDetailIntent;
import com.syvavia.eko.intent.GroupMemberIntent;
import com.syvavia.eko.intent.OpenThreadIntent;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.signin.SignInActivity;
import com.syvavia.userprofile.UserProfileActivity;
import com.syvavia.userprofile.intent.OpenUserProfileIntent;
import com.syvavia.search.intent.GroupSearchIntent;
import com.syvavia.search.view.SearchResultsView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvavia.stub.server.StubServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import android.content.Intent;
import androidx.appcompat.app.AlertDialog;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/** The people jobs as a new user meets them: directory, profile, new chats, thumbs-up. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {

    private static StubServer server;
    /**
     * The home activity reached after sign-in, set again before each test by signIn.
     */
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
        // Fills the sign-in form and clicks the first child of the login button. It waits for the
        // sign-in activity to finish, then follows the activities it starts with
        // AppLauncher.follow and followStarted until home is reached.
        SignInActivity shown = (SignInActivity) AppLauncher.launch();
        ActivitySignInBinding binding = shown.binding;
        binding.loginUsernameEdittext.setText("tester");
        binding.loginPasswordEdittext.setText("secret123");
        binding.loginButton.getChildAt(0).performClick();
        AppLauncher.waitFor(shown::isFinishing);
        home = AppLauncher.followStarted(AppLauncher.follow(shown));
    }

    /** What the stand-in answers now. */
    private static JSONObject call(String method, Object... params) {
        // Sends the request over the app's socket sender and blocks for up to ten seconds for the
        // reply. A timeout makes blockingGet throw instead of hanging the test. The reply's first
        // result is cast to JSONObject, so a method whose result is not a JSON object fails here.
        return (JSONObject) Eko.app().getDomain().getSocketSend().execute(method, params, true, false)
                .timeout(10, TimeUnit.SECONDS).blockingGet().getResult1().get();
    }

    /** Taps the row of the list that shows the name, once it is there. */
    private static void tapRow(RecyclerView list, String name) {
        // Uses R.id.user_picker_name as the text view, which is what the user-picker lists show.
        tapRow(list, R.id.user_picker_name, name);
    }

    private static void tapRow(RecyclerView list, int nameId, String name) {
        row(list, nameId, name).performClick();
    }

    /** The row of the list that shows the name, once it is there. */
    private static View row(RecyclerView list, int nameId, String name) {
        // The match is kept in a one-element array because the waitFor lambda cannot assign to a
        // local. Every visible child must contain a view with nameId, or findViewById gives null.
        // The loop does not stop at the first match, so when several rows match, the last laid-out
        // one is returned.
        View[] row = new View[1];
        AppLauncher.waitFor(() -> {
            // Lets a frame pass, so that the list lays out its rows again.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView text = list.getChildAt(i).findViewById(nameId);
                if (name.equals(text.getText().toString())) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        return row[0];
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string. It returns
     * null when none does. The loop condition includes the ViewGroup check, so a leaf view ends
     * the loop at once.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns. Each call therefore yields a
        // different start, and a test that expects two starts from the same activity must call
        // this twice.
        AppLauncher.waitFor(() -> (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void directoryPagesAndSearches() {
        // The keyword's 100 ms throttle runs on a clock the test moves, so that a name typed at the
        // list's end arrives after the list has fetched its pages again, as it can on a phone. The
        // screen is tall, so that the list, its first page shown again, still shows its end.
        TestScheduler clock = new TestScheduler();
        // With the computation scheduler replaced, work scheduled on it, such as the 100 ms
        // throttle, only runs when the test advances the clock. The handler is cleared in finally
        // so the later tests get real time back.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            BottomNavigationView tabs = home.findViewById(R.id.home_tabs);
            // The tab menu can fill in after home starts, so the item with id 1 is only selected
            // once there is more than one item.
            AppLauncher.waitFor(() -> tabs.getMenu().size() > 1);
            tabs.setSelectedItemId(1);
            AppLauncher.waitFor(() -> home.findViewById(R.id.people_recycler_view) != null);
            RecyclerView list = home.findViewById(R.id.people_recycler_view);
            // The first 100 ms step lets the throttled first keyword through, which starts the
            // directory load.
            clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            // Scrolling to the last row on every poll makes the list ask for further pages until
            // it holds 31 items. The next wait checks that position 30, the last, is actually on
            // screen, which the h2000dp qualifier allows.
            AppLauncher.waitFor(() -> {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                return list.getAdapter().getItemCount() == 31;
            });
            AppLauncher.waitFor(() -> ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition() == 30);

            int[] pages = new int[1];
            // onChanged only counts whole-data-set notifications, not item-range ones. Each count
            // marks one full refresh of the list.
            list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    pages[0]++;
                }
            });
            EditText search = home.findViewById(R.id.people_search_edittext);
            search.setText("carla");
            // The offset's reset fetches the first page again, and the list, still at its end, the next.
            AppLauncher.waitFor(() -> pages[0] == 2);
            // The clock moves only after both refreshes. The throttled "carla" keyword is
            // therefore delivered after the pages were fetched again, and must still end in a
            // single row.
            clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            AppLauncher.waitFor(() -> list.getAdapter().getItemCount() == 1);
            assertTrue(AppLauncher.visibleTexts(home).contains("Carla Castro"));

            // A keyword that matches nobody empties the list. The empty view then quotes the
            // keyword back and must be visible.
            search.setText("nobody-like-this");
            clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            AppLauncher.waitFor(() -> list.getAdapter().getItemCount() == 0);
            TextView empty = home.findViewById(R.id.people_empty_textview);
            assertEquals("Nothing matches \"nobody-like-this\"", empty.getText().toString());
            assertTrue(empty.isShown());
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    @Test
    public void profileMessageOpensTheDirectChat() {
        Activity profile = AppLauncher.start(new OpenUserProfileIntent(home, "u-anna"));
        // The message button is only usable once the profile has loaded, so the wait checks that
        // it exists and is shown.
        AppLauncher.waitFor(() -> profile.findViewById(R.id.messageButton) != null && profile.findViewById(R.id.messageButton).isShown());
        assertTrue(AppLauncher.visibleTexts(profile).contains("Anna Andersson"));

        profile.findViewById(R.id.messageButton).performClick();
        Intent chat = nextStarted(profile);
        assertEquals(ChatRoomActivityV2.class.getName(), chat.getComponent().getClassName());
        // The direct chat opened here is an existing group. Its id arrives as the GROUP_ID extra
        // of the chat intent.
        assertEquals("g-anna", chat.getStringExtra("com.syvavia.eko.GROUP_ID"));
    }

    /**
     * Where the network makes a profile's chats itself, Conference opens the chat by its topic alone
     * and starts the group's conference.
     */
    @Test
    public void profileConferenceOpensTheChatAndStartsItsConference() throws Exception {
        // The configuration is kept as JSON text so it can be restored exactly in finally. The
        // object sent to the server is a new parse of that text, so the puts below do not touch
        // the saved copy. They enable chat without direct-chat creation in profiles and enable
        // conferences.
        String kept = server.data().all("networks").get(0).getJSONObject("configuration").toString();
        server.data().set("networks", "net-demo", "configuration", new JSONObject(kept)
                .put("chat", new JSONObject().put("enabled", true).put("canCreateDirectChatInProfile", false))
                .put("jitsi", new JSONObject().put("enabled", true)));
        try {
            // The configuration screen is run until it has started its next activity, so the
            // profile opened next reads the new configuration.
            AppLauncher.followStarted(AppLauncher.start(new UpdateConfigIntent(home))); // the configuration fetched again
            Activity profile = AppLauncher.start(new OpenUserProfileIntent(home, "u-anna"));
            AppLauncher.waitFor(() -> profile.findViewById(R.id.conferenceButton) != null && profile.findViewById(R.id.conferenceButton).isShown());
            profile.findViewById(R.id.conferenceButton).performClick();
            // The chat opened by the conference button must show the group's earlier message. The
            // chat then starts the conference itself, which is checked as a URL under the server's
            // base URL on the chat's next started intent.
            Activity chat = AppLauncher.start(nextStarted(profile));
            AppLauncher.waitFor(() -> AppLauncher.visibleTexts(chat).contains("Lunch today?"));
            assertEquals(server.baseUrl() + "/conference/g-anna", nextStarted(chat).getDataString());
        } finally {
            server.data().set("networks", "net-demo", "configuration", new JSONObject(kept));
        }
    }

    @Test
    public void externalUsersInvitationIsResentThenCancelled() {
        Activity profile = AppLauncher.start(new OpenUserProfileIntent(home, "u-erin"));
        // This profile belongs to a user outside the network, so it shows invitation actions
        // rather than chat buttons.
        View positive = profile.findViewById(R.id.internetwork_invitation_positive_action_button);
        AppLauncher.waitFor(positive::isShown);
        assertTrue(AppLauncher.visibleTexts(profile).contains("External"));

        positive.performClick();
        AppLauncher.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Resend invitation", choices.getListView().getItemAtPosition(0).toString());
        Shadows.shadowOf(choices.getListView()).performItemClick(0);
        // Resending is confirmed on the server: the invitation in the profile it returns gains a
        // sentAt field.
        AppLauncher.waitFor(() -> call("user.getProfile", "u-erin").optJSONObject("invitation").has("sentAt"));

        // Cancelling (confirmed) leaves the cancelled invitation's one action: resend.
        positive.performClick();
        // The second click opens a new dialog instance. The wait for one that is not the earlier
        // list stops item 1 from being picked on the old dialog.
        AppLauncher.waitFor(() -> ShadowDialog.getLatestDialog() != choices);
        Shadows.shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        // The confirmation dialog is told apart from the choice list by having no list view. Its
        // positive button confirms the cancel.
        AppLauncher.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() == null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the cancel, the positive button reads RESEND and the negative button is hidden,
        // which leaves only the resend action.
        AppLauncher.waitFor(() -> "RESEND".contentEquals(((TextView) positive).getText()));
        assertEquals(View.GONE, profile.findViewById(R.id.internetwork_invitation_negative_action_button).getVisibility());
    }

    @Test
    public void profileActionsActOnThatPersonAndShowTheirErrors() {
        Activity profile = AppLauncher.start(new OpenUserProfileIntent(home, "u-anna"));
        AppLauncher.waitFor(() -> profile.findViewById(R.id.thumbsupButton) != null && profile.findViewById(R.id.thumbsupButton).isShown());
        profile.findViewById(R.id.thumbsupButton).performClick();
        // The thumbs-up button starts an activity for the profile's user, passed as the USER_ID
        // extra.
        assertEquals("u-anna", nextStarted(profile).getStringExtra("com.syvavia.eko.USER_ID"));
        profile.findViewById(R.id.recognitionButton).performClick();
        AppLauncher.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The recognition dialog is titled with the person's name, and the first child of its
        // custom frame is the message field.
        assertEquals("Anna Andersson", ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        AlertDialog recognition = (AlertDialog) ShadowDialog.getLatestDialog();
        android.widget.FrameLayout custom = recognition.findViewById(androidx.appcompat.R.id.custom);
        ((EditText) custom.getChildAt(0)).setText("Thanks for the review");
        recognition.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Sending stores exactly one recognition on the server, holding the profile's user id and
        // the typed message.
        AppLauncher.waitFor(() -> server.data().all("recognitions").size() == 1);
        assertEquals("u-anna", server.data().all("recognitions").get(0).optString("userId"));
        assertEquals("Thanks for the review", server.data().all("recognitions").get(0).optString("message"));

        // A direct chat is made only with a user of the network: the refusal is shown.
        Activity external = AppLauncher.start(new OpenUserProfileIntent(home, "u-erin"));
        AppLauncher.waitFor(() -> external.findViewById(R.id.messageButton) != null && external.findViewById(R.id.messageButton).isShown());
        external.findViewById(R.id.messageButton).performClick();
        // The server refuses a direct chat with this user, and the wait is for the error to appear
        // on the profile screen.
        AppLauncher.waitFor(() -> AppLauncher.visibleTexts(external).contains("Error"));
    }

    @Test
    public void chatAvatarOpensThatMembersProfile() {
        Activity chat = AppLauncher.start(new OpenThreadIntent(home, true).withGroupId("g-team").withThreadId("t-team"));
        AppLauncher.waitFor(() -> AppLauncher.visibleTexts(chat).contains("Hello everyone"));
        // Walks up from the message text to the first ancestor that contains an avatar view, which
        // is the message's row. The message must sit under such a row, or the climb runs past the
        // view tree.
        View row = find(chat.getWindow().getDecorView(), "Hello everyone");
        while (row.findViewById(R.id.avatar) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.avatar).performClick();
        Intent profile = nextStarted(chat);
        assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The avatar opens the profile of the message's sender, read back through the intent's
        // companion accessor.
        assertEquals("u-bo", OpenUserProfileIntent.Companion.getUserId(profile));
    }

    @Test
    public void homeOpensTheNewChatPickerAndTheDirectorysDepartmentsAndSearch() {
        // The new-chat menu item opens the direct-chat picker.
        Shadows.shadowOf(home).clickMenuItem(R.id.action_new_chat);
        assertEquals(CreateDirectChatActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        BottomNavigationView tabs = home.findViewById(R.id.home_tabs);
        AppLauncher.waitFor(() -> tabs.getMenu().size() > 1);
        tabs.setSelectedItemId(1);
        AppLauncher.waitFor(() -> AppLauncher.visibleTexts(home).contains("engineering"));
        // Tapping a department starts a list filtered by its tag, passed as tag_id. That list must
        // hold exactly one person.
        find(home.getWindow().getDecorView(), "engineering").performClick();
        Intent department = nextStarted(home);
        assertEquals("engineering", department.getStringExtra("tag_id"));
        Activity people = AppLauncher.start(department);
        RecyclerView list = people.findViewById(R.id.people_recycler_view);
        row(list, R.id.user_picker_name, "Anna Andersson");
        assertEquals(1, list.getAdapter().getItemCount());

        // The directory's search finds people to chat with, also those past the pages shown.
        Shadows.shadowOf(home).clickMenuItem(R.id.action_contacts_search);
        Activity search = AppLauncher.start(nextStarted(home));
        ((EditText) search.findViewById(R.id.people_search_edittext)).setText("wilma");
        // The keyword is typed before the row is looked for, so the matching row is found through
        // search rather than in the pages already shown.
        tapRow(search.findViewById(R.id.people_recycler_view), "Wilma Svensson");
        assertTrue(nextStarted(search) != null);
    }

    @Test
    public void groupSearchFindsThatGroupsMessageAndOpensTheChatAtIt() {
        // The other group's chat is opened first so that its messages are stored too. This makes
        // the empty "lunch" result below a sign that search is limited to this group, not that the
        // message is missing.
        Activity chat = AppLauncher.start(new OpenThreadIntent(home, true).withGroupId("g-anna").withThreadId("t-anna"));
        AppLauncher.waitFor(() -> AppLauncher.visibleTexts(chat).contains("Lunch today?"));
        Activity team = AppLauncher.start(new OpenThreadIntent(home, true).withGroupId("g-team").withThreadId("t-team"));
        AppLauncher.waitFor(() -> AppLauncher.visibleTexts(team).contains("Hello everyone"));

        team.findViewById(R.id.side_menu_search_imageview).performClick();
        // The search is started for a result, and the request code must match for the chat to act
        // on what comes back.
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = Shadows.shadowOf(team).getNextStartedActivityForResult();
        assertEquals(GroupSearchIntent.MESSAGE_REQUEST_CODE, opened.requestCode);
        Activity search = AppLauncher.start(opened.intent);
        SearchResultsView results = search.findViewById(R.id.group_search_results_view);
        results.setQuery("lunch");
        assertEquals(0, ((RecyclerView) results.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        results.setQuery("hello");
        RecyclerView found = results.findViewById(R.id.recycler_view);
        assertEquals(1, found.getAdapter().getItemCount());
        // Tapping a found message sets the activity's result intent and finishes the search
        // screen.
        row(found, R.id.search_message_text, "Hello everyone").performClick();
        Intent back = Shadows.shadowOf(search).getResultIntent();
        assertTrue(search.isFinishing());

        // Passing the result back to the chat makes it start the chat again, at the found thread
        // and message.
        Shadows.shadowOf(team).receiveResult(opened.intent, Activity.RESULT_OK, back);
        Intent reopened = nextStarted(team);
        assertEquals("t-team", reopened.getStringExtra("com.syvavia.eko.THREAD_ID"));
        assertEquals("m-2", reopened.getStringExtra("com.syvavia.eko.MESSAGE_ID"));
    }

    @Test
    public void pickingAContactStartsADirectChat() {
        Activity picker = AppLauncher.start(new Intent(home, CreateDirectChatActivity.class));
        // Picking one contact creates a group of type directV2 on the server with exactly two
        // users, the signed-in user and the pick.
        tapRow(picker.findViewById(R.id.people_recycler_view), "Bo Berg");
        Intent chat = nextStarted(picker);
        assertEquals(ChatRoomActivityV2.class.getName(), chat.getComponent().getClassName());
        JSONObject group = call("group.get", chat.getStringExtra("com.syvavia.eko.GROUP_ID"));
        assertEquals("directV2", group.optString("type"));
        assertEquals(2, group.optJSONArray("users").length());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void groupChatWithTwoMembersIsMadeAndOpened() throws Exception {
        Activity picker = AppLauncher.start(new Intent(home, CreateGroupChatActivity.class));
        // One member is picked from the list and a second from the separate search results view,
        // which only fills once a keyword is typed.
        tapRow(picker.findViewById(R.id.people_recycler_view), "Bo Berg");
        ((EditText) picker.findViewById(R.id.user_picker_search_edittext)).setText("carla");
        View results = picker.findViewById(R.id.user_picker_search_results_view);
        tapRow(results.findViewById(R.id.recycler_view), "Carla Castro");
        picker.findViewById(R.id.group_chat_next_button).performClick();
        Activity details = AppLauncher.start(nextStarted(picker));
        assertEquals(AddGroupDetailActivityV2.class, details.getClass());

        ((EditText) details.findViewById(R.id.chat_name)).setText("Launch");
        details.findViewById(R.id.profile_edit_image_view).performClick();
        // The picked cover arrives as an activity result carrying the picture's URI from the
        // image-picker test helper.
        Shadows.shadowOf(details).receiveResult(nextStarted(details), Activity.RESULT_OK, 
                new Intent().setData(com.syvavia.image.picker.MultipleImagePreviewActivityTest.picture("group.png")));
        // ButterKnife takes the next click once the main looper has run.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The toolbar action creates the group, starts its chat and finishes the details screen.
        details.findViewById(R.id.toolbar_action).performClick();
        Intent chat = nextStarted(details);
        assertTrue(details.isFinishing());
        JSONObject group = call("group.get", chat.getStringExtra("com.syvavia.eko.GROUP_ID"));
        assertEquals("Launch", group.optString("name"));
        // The cover is stored as a server file path, which shows the picked image was uploaded.
        // The assertion message is the cover string, so a failure shows what was stored.
        assertTrue(group.optString("cover"), group.optString("cover").contains("/api/v1/files/"));
        assertEquals(3, group.optJSONArray("users").length());
        // The member picked through search ends up at index 2 of the group's users.
        assertEquals("u-carla", group.optJSONArray("users").optJSONObject(2).optString("_id"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void workspaceIsMadeWithItsPickedCover() throws Exception {
        // With false as its last argument, the intent opens the older details screen,
        // AddGroupDetailActivity, not the V2 one.
        Activity details = AppLauncher.start(new AddGroupDetailIntent(home, new String[] {"u-bo"}, false));
        assertEquals(AddGroupDetailActivity.class, details.getClass());
        ((EditText) details.findViewById(R.id.workspace_name_edittext)).setText("Plans");
        details.findViewById(R.id.header).performClick();
        Shadows.shadowOf(details).receiveResult(nextStarted(details), Activity.RESULT_OK,
                new Intent().setData(com.syvavia.image.picker.MultipleImagePreviewActivityTest.picture("plans.png")));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // In this screen the next button itself creates the group and starts its chat.
        details.findViewById(R.id.group_chat_next_button).performClick();
        JSONObject group = call("group.get", nextStarted(details).getStringExtra("com.syvavia.eko.GROUP_ID"));
        assertEquals("Plans", group.optString("name"));
        assertTrue(group.optString("cover"), group.optString("cover").contains("/api/v1/files/"));
    }

    /** The members of the team's group, opened from its chat (which has the group stored). */
    private Activity openTeamMembers() {
        Activity chat = AppLauncher.start(new OpenThreadIntent(home, true).withGroupId("g-team").withThreadId("t-team"));
        // Waiting for the group's name in the chat makes sure the group is stored before the
        // member list opens.
        AppLauncher.waitFor(() -> AppLauncher.visibleTexts(chat).contains("Team"));
        return AppLauncher.start(new GroupMemberIntent(home, "g-team").putExtra("com.syvavia.eko.THREAD_ID", "t-team"));
    }

    @Test
    public void thumbsUpGoesToTheTappedGroupMember() {
        Activity members = openTeamMembers();
        // Tapping a member starts the thumbs-up screen for that member's user id.
        tapRow(members.findViewById(R.id.recycler_view), R.id.name, "Anna Andersson");
        Intent thumbsUp = nextStarted(members);
        assertEquals("u-anna", thumbsUp.getStringExtra("com.syvavia.eko.USER_ID"));

        Activity commendation = AppLauncher.start(thumbsUp);
        assertEquals(CommendationActivity.class, commendation.getClass());
        ((EditText) commendation.findViewById(R.id.commendation_message)).setText("Great release");
        commendation.findViewById(R.id.commendation_send).performClick();
        // Sending a commendation finishes the screen.
        AppLauncher.waitFor(commendation::isFinishing);
    }

    @Test
    public void searchViewsShowNoResultsAndMatches() {
        Activity picker = AppLauncher.start(new Intent(home, CreateDirectChatActivity.class));
        ((EditText) picker.findViewById(R.id.user_picker_search_edittext)).setText("zzz");
        // With no match, the picker shows its no-results text and also quotes the keyword.
        AppLauncher.waitFor(() -> AppLauncher.visibleTexts(picker).contains("No results found"));
        assertTrue(AppLauncher.visibleTexts(picker).contains("Nothing matches \"zzz\""));

        Activity members = openTeamMembers();
        // The wait for a member row makes sure the list has loaded before it is checked for what
        // it leaves out.
        row(members.findViewById(R.id.recycler_view), R.id.name, "Bo Berg");
        assertFalse(AppLauncher.visibleTexts(members).contains("Tess Tester")); // the signed-in user is left out
        Shadows.shadowOf(members).clickMenuItem(R.id.action_contacts_search);
        Activity search = AppLauncher.start(nextStarted(members));
        // The member search starts with a prompt until a name is typed.
        assertTrue(AppLauncher.visibleTexts(search).contains("Type a name to search"));
        ((EditText) search.findViewById(R.id.search_edittext)).setText("BO"); // found as "bo" is
        tapRow(search.findViewById(R.id.recycler_view), R.id.name, "Bo Berg");
        assertEquals("u-bo", nextStarted(search).getStringExtra("com.syvavia.eko.USER_ID"));
    }
}
