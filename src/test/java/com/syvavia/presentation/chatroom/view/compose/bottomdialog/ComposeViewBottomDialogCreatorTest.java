/*
 * Stores groups built from JSON in Realm, builds the composer's extra-actions menu for each one,
 * and compares the entries' titles. This checks that the group type, the assistantTag, assistant
 * and agentic flags, and an optional HomePageContent decide which entries appear and in what
 * order.
 */
package com.syvavia.presentation.chatroom.view.compose.bottomdialog;

import static org.junit.Assert.assertEquals;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.GroupDB;
import com.syvavia.config.model.custom.data.HomePageContent;
import com.syvavia.presentation.chatroom.view.compose.ComposeViewListener;
import com.syvavia.presentation.chatroom.view.compose.ComposeViewMenuItem;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

/** The more panel's entries by group type, assistant tag and assistant config. */
@RunWith(RobolectricTestRunner.class)
public class ComposeViewBottomDialogCreatorTest {

    /**
     * A dynamic proxy whose every method returns null. Only methods with void or object results
     * can be called on it without failing.
     */
    private static final ComposeViewListener LISTENER = (ComposeViewListener) Proxy.newProxyInstance(
            ComposeViewListener.class.getClassLoader(), new Class<?>[] {ComposeViewListener.class}, (p, m, a) -> null);

    private static List<String> menu(String groupJson, HomePageContent content) throws Exception {
        // The Realm closes when the block ends. createOrUpdate replaces any stored group with the
        // same id.
        try (Realm realm = RealmLogger.getInstance()) {
            realm.beginTransaction();
            GroupDB group = realm.createOrUpdateObjectFromJson(GroupDB.class, new JSONObject(groupJson));
            realm.commitTransaction();
            List<String> titles = new ArrayList<>();
            for (ComposeViewMenuItem item : new ComposeViewBottomDialogCreator(RuntimeEnvironment.getApplication(), group, content).createMenu(LISTENER)) {
                // Action items contribute their titles; every other kind of item is recorded as
                // "images".
                titles.add(item instanceof ComposeViewMenuItem.Action ? ((ComposeViewMenuItem.Action) item).getTitle() : "images");
            }
            return titles;
        }
    }

    @Test
    public void entriesFollowTypeTagAndAssistantConfig() throws Exception {
        // A group with two users gets the five entries shown. A plain directV2 chat gets File and
        // Badge, and an assistant chat without a config gets nothing.
        assertEquals(Arrays.asList("File", "Note", "Form", "Task", "Thumbs up"),
                menu("{\"_id\":\"g1\",\"type\":\"group\",\"users\":[{\"_id\":\"u1\"},{\"_id\":\"u2\"}]}", null));
        assertEquals(Arrays.asList("File", "Badge"),
                menu("{\"_id\":\"g2\",\"type\":\"directV2\"}", null));
        assertEquals(Arrays.asList(),
                menu("{\"_id\":\"g3\",\"type\":\"directV2\",\"assistantTag\":true,\"assistant\":true}", null));
        HomePageContent config = new HomePageContent(new com.syvavia.presentation.chatroom.home.AiHomeScreen.Predefine(),
                new com.syvavia.presentation.chatroom.home.AiHomeScreen.RoutineReport(),
                new HomePageContent.ChannelConfig(Arrays.asList("image", "file")), new HomePageContent.DeepResearchConfig(true));
        // With a config allowing image and file channels and deep research on, the assistant chat
        // gets the image entry, File and Deep research. An agentic chat with the same config gets
        // no Deep research.
        assertEquals(Arrays.asList("images", "File", "Deep research"),
                menu("{\"_id\":\"g4\",\"type\":\"directV2\",\"assistantTag\":true,\"assistant\":true}", config));
        assertEquals(Arrays.asList("images", "File"),
                menu("{\"_id\":\"g5\",\"type\":\"directV2\",\"assistantTag\":true,\"agentic\":true}", config));
    }
}
