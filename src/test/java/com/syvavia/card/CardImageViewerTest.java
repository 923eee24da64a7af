package com.syvavia.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.syvavia.App.RealmLogger;
import com.syvavia.AppLauncher;
import com.syvavia.SignedIn;
import com.syvavia.card.data.realm.CardDB;
import com.syvavia.card.data.realm.ComponentDB;
import com.syvavia.card.intent.CardImagePreviewIntent;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.RealmUtil;
import com.syvavia.realm.ComponentDBGetter;
import com.syvavia.stub.server.StubServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CardImageViewerTest {

    private static StubServer server;
    /**
     * Kept as a string; each restore parses a new JSONObject, so the snapshot itself is never
     * changed by later edits.
     */
    private static String card;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        // Taken in class setup, before any test has edited or deleted a photo.
        card = server.data().all("cards").get(0).toString();
    }

    /** Each test starts from the card as the data has it. */
    @Before
    public void restoreCard() throws JSONException {
        server.data().put("cards", new JSONObject(card));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    /** The card owner pages the card's photos, sees who uploaded each, and edits a caption, stored on the server and on the device. */
    @Test
    public void ownerEditsACaption() throws JSONException {
        Activity viewer = openPhotos("cp-photo-1");
        ViewPager pager = viewer.findViewById(R.id.image_viewpager);
        TextView title = viewer.findViewById(R.id.card_toolbar_title);
        TextView caption = viewer.findViewById(R.id.caption_textview);
        // The adapter and the uploader title arrive only after loading, so both are awaited before
        // the assertions.
        AppLauncher.waitFor(() -> pager.getAdapter() != null && title.getText().length() > 0);
        // The cp-photos component holds two photos, cp-photo-1 and cp-photo-2.
        assertEquals(2, pager.getAdapter().getCount());
        // The title starts with the uploader's name; split(" ")[0] keeps only its first word.
        assertEquals("Anna", title.getText().toString().split(" ")[0]);
        assertEquals("Whiteboard", caption.getText().toString());
        Toolbar toolbar = viewer.findViewById(R.id.include_card_image_viewer_toolbar);
        // The save action is present in the menu for the owner.
        assertNotNull(toolbar.getMenu().findItem(R.id.action_card_image_save));

        // clickMenuItem returns true only when the item was found and its click handled.
        assertTrue(Shadows.shadowOf(viewer).clickMenuItem(R.id.action_card_image_caption));
        // Lets the caption dialog be shown before it is fetched as the latest dialog.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.card_caption_edit_text)).setText("Whiteboard, day 2");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppLauncher.waitFor(() -> caption.getText().toString().equals("Whiteboard, day 2"));
        // The device copy keeps the caption inside the component's meta string, so a substring is
        // checked. The server copy is checked through the JSON text of the card's components.
        assertTrue(ComponentDBGetter.with()._idEqualTo("cp-photo-1").get().getData().getMeta().contains("day 2"));
        assertTrue(serverComponents().toString().contains("Whiteboard, day 2"));
    }

    /** Deleting one of two photos removes only it, on the server and on the device, and closes the viewer. */
    @Test
    public void ownerDeletesOneOfTwoPhotos() throws JSONException {
        Activity viewer = openPhotos("cp-photo-2");
        AppLauncher.waitFor(() -> ((ViewPager) viewer.findViewById(R.id.image_viewpager)).getAdapter() != null);
        assertTrue(Shadows.shadowOf(viewer).clickMenuItem(R.id.action_card_image_delete));
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The viewer closes first. The Realm deletion may land later, so it gets its own wait.
        AppLauncher.waitFor(viewer::isFinishing);
        AppLauncher.waitFor(() -> ComponentDBGetter.with()._idEqualTo("cp-photo-2").get() == null);
        assertNotNull(ComponentDBGetter.with()._idEqualTo("cp-photo-1").get());
        // The count covers all of the card's components on the server, not only the photos.
        assertEquals(2, serverComponents().length());
    }

    /** Stores the card and its components as the card screen does, then opens its photos at one. */
    private static Activity openPhotos(String subComponentId) throws JSONException {
        // Signing in first gives the viewer a session to call the server with.
        Activity home = SignedIn.home();
        JSONObject card = server.data().all("cards").get(0);
        JSONArray components = card.getJSONArray("components");
        // Both writes share one transaction. createOrUpdate replaces existing rows, so repeating
        // this in each test adds no duplicates.
        RealmUtil.executeTransaction(RealmLogger.getConfig(), realm -> {
            realm.createOrUpdateObjectFromJson(CardDB.class, card);
            realm.createOrUpdateAllFromJson(ComponentDB.class, components);
        });
        // The intent names the card, the photos component and the photo to open first.
        return AppLauncher.start(new CardImagePreviewIntent(home, "c-plan", "cp-photos", subComponentId));
    }

    private static JSONArray serverComponents() throws JSONException {
        return server.data().all("cards").get(0).getJSONArray("components");
    }
}
