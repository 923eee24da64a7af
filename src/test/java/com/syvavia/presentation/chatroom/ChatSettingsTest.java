/*
 * Drives a chat's settings screen under Robolectric against a local server that is started once
 * for the class and shut down after it. The settings helper goes from the home list into a chat
 * and then into its settings, and checks that the settings title is shown. Each test then taps one
 * row and checks what it starts: the other member's profile for a direct chat, or the member list
 * for a group. The cover test checks that a picked picture reaches the server's group, then the
 * local group store, then the header image, in that order. The h2000dp qualifier gives a
 * 2000dp-high screen.
 */
package com.syvavia.presentation.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.syvavia.AppLauncher;
import com.syvavia.chatv2.ui.activity.ChatMembersActivity;
import com.syvavia.chatv2.ui.activity.ChatSettingsActivity;
import com.syvavia.eko.R;
import com.syvavia.home.HomeActivity2;
import com.syvavia.home.HomeTest;
import com.syvavia.image.picker.MultipleImagePreviewActivityTest;
import com.syvavia.realm.GroupDBGetter;
import com.syvavia.stub.server.StubServer;
import com.syvavia.userprofile.UserProfileActivity;
import com.syvavia.userprofile.intent.OpenUserProfileIntent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** A chat's settings as a user reaches them: home, the chat tapped, its toolbar tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ChatSettingsTest {

    /**
     * Shared by all tests in the class. teamCover reads its group data directly rather than going
     * through the app.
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

    private static ChatSettingsActivity settings(String chatName, String shownMessage) {
        HomeActivity2 home = HomeTest.home();
        AppLauncher.waitFor(() -> ChatRoomTest.shows(home, chatName));
        View row = HomeTest.find(home.getWindow().getDecorView(), chatName);
        // Climbs from the view that shows the chat's name to the direct child of the home
        // RecyclerView, because the tap is taken by that whole row and not by the text inside it.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Activity chat = AppLauncher.follow(home);
        // Waiting for a known message makes sure the chat has loaded before its toolbar is tapped
        // to open the settings.
        AppLauncher.waitFor(() -> ChatRoomTest.shows(chat, shownMessage));
        chat.findViewById(R.id.toolbar).performClick();
        ChatSettingsActivity settings = (ChatSettingsActivity) AppLauncher.follow(chat);
        assertTrue(ChatRoomTest.shows(settings, "Chat settings"));
        // Besides the title, checks that the given text is absent from the settings screen.
        assertFalse(ChatRoomTest.shows(settings, "Eko"));
        return settings;
    }

    /**
     * Pops the next intent the activity started and checks that it targets UserProfileActivity and
     * carries the expected user id extra. Because the intent is consumed, a second check needs a
     * second start.
     */
    private static void assertOpensProfileOf(Activity activity, String userId) {
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(userId, opened.getStringExtra(OpenUserProfileIntent.EXTRA_USER_ID));
    }

    @Test
    public void directChatsProfileRowOpensTheOtherMembersProfile() {
        ChatSettingsActivity settings = settings("Anna Andersson", "Lunch today?");
        // In a direct chat the engagement row is hidden, and the profile row stands for the other
        // member.
        assertFalse(settings.findViewById(R.id.group_detail_engagement_view).isShown());
        settings.findViewById(R.id.group_detail_profile_view).performClick();
        assertOpensProfileOf(settings, "u-anna");
    }

    @Test
    public void membersRowListsTheMembersEachOpeningTheirProfile() {
        ChatSettingsActivity settings = settings("Team", "Hello everyone");
        settings.findViewById(R.id.group_detail_member_view).performClick();
        Activity members = AppLauncher.follow(settings);
        assertEquals(ChatMembersActivity.class, members.getClass());
        AppLauncher.waitFor(() -> ChatRoomTest.shows(members, "Bo Berg"));
        ListView list = members.findViewById(R.id.chat_members_list);
        // Keeps the last index whose item equals the name and stays -1 when no item does.
        // getChildAt counts only laid-out children, so it matches the adapter position here only
        // because the list has not been scrolled.
        int bo = -1;
        for (int i = 0; i < list.getCount(); i++) {
            if ("Bo Berg".equals(list.getItemAtPosition(i))) {
                bo = i;
            }
        }
        list.performItemClick(list.getChildAt(bo), bo, bo);
        assertOpensProfileOf(members, "u-bo");
    }

    /**
     * Finds g-team among the server's stored groups and returns its cover field. get() throws if
     * the group is missing.
     */
    private static String teamCover() {
        return server.data().all("groups").stream().filter(group -> "g-team".equals(group.optString("_id")))
                .findFirst().get().optString("cover");
    }

    @Test
    public void coverIsPickedUploadedAndShown() throws Exception {
        ChatSettingsActivity settings = settings("Team", "Hello everyone");
        // Tapping the header starts the preview screen for a result. The test starts that screen
        // itself and hands it the picker's result: a picture file with RESULT_OK.
        settings.findViewById(R.id.header).performClick();
        ShadowActivity shadow = Shadows.shadowOf(settings);
        ShadowActivity.IntentForResult toPreview = shadow.getNextStartedActivityForResult();
        Activity preview = AppLauncher.start(toPreview.intent);
        ShadowActivity previewShadow = Shadows.shadowOf(preview);
        previewShadow.receiveResult(previewShadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(MultipleImagePreviewActivityTest.picture("cover.png")));
        preview.findViewById(R.id.action_textview).performClick();
        // Passes the preview's own result code and intent back to settings, which is what sets off
        // the upload.
        shadow.receiveResult(toPreview.intent, previewShadow.getResultCode(), previewShadow.getResultIntent());

        // The server's cover changes to a files path first, then the same value must reach the
        // local group, and then the image view must get a drawable.
        AppLauncher.waitFor(() -> teamCover().contains("/api/v1/files/"));
        String cover = teamCover();
        AppLauncher.waitFor(() -> cover.equals(GroupDBGetter.with()._idEqualTo("g-team").get().getCover()));
        ImageView shown = settings.findViewById(R.id.group_detail_cover_photo_imageview);
        AppLauncher.waitFor(() -> shown.getDrawable() != null);
    }
}
