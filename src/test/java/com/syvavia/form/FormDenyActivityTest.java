/*
 * Exercises the screen that denies a form with a reason. Before each test the user is signed in, a
 * pending form-leave record is written to the local Realm cache, and the deny screen is opened for
 * it with the deny action. One test checks that the reason is posted and the cached status becomes
 * deny. The other checks that an empty reason is refused with the server's message, leaving the
 * stored responses and the screen unchanged.
 */
package com.syvavia.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.syvavia.App.RealmLogger;
import com.syvavia.AppLauncher;
import com.syvavia.Models.FormV2;
import com.syvavia.SignedIn;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.OpenFormDenyIntent;
import com.syvavia.form.activity.FormDenyActivity;
import com.syvavia.stub.server.StubServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class FormDenyActivityTest {

    private static StubServer server;
    /**
     * Set again before every test by openDenyScreen, since JUnit creates a new instance for each
     * test method.
     */
    private FormDenyActivity screen;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Before
    public void openDenyScreen() throws Exception {
        Activity home = SignedIn.home();
        // The form came with the chat; the deny button of its card opens this screen.
        FormV2.saveJsonArrayDataResultToFormDBv2(new JSONArray().put(new JSONObject()
                .put("_id", "form-leave").put("name", "Leave request").put("status", "pending")));
        screen = (FormDenyActivity) AppLauncher.start(new OpenFormDenyIntent(home).setFormId("form-leave")
                .setFormActionId("deny").setValue("deny").setLabel("Deny").setType("deny"));
    }

    private JSONObject storedForm() {
        // The first form the stub server holds; both tests read its responses array.
        return server.data().all("forms").get(0);
    }

    @Test
    public void denyingWithAReasonSendsItAndStoresTheAnsweredForm() throws Exception {
        ((EditText) screen.findViewById(R.id.reason)).setText("Team is short that week");
        screen.findViewById(R.id.confirm).performClick();

        AppLauncher.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        JSONArray responses = storedForm().getJSONArray("responses");
        // The newest response is the one this denial added.
        JSONObject response = responses.getJSONObject(responses.length() - 1);
        assertEquals("Team is short that week", response.getString("reason"));
        try (Realm realm = RealmLogger.getInstance()) {
            // The local record written as pending in openDenyScreen now has status deny, so the
            // result was written back to Realm.
            assertEquals("deny", FormV2.findById(realm, "form-leave").getStatus());
        }
    }

    @Test
    public void denyingWithoutAReasonIsRefusedAndTheScreenStays() throws Exception {
        // Compared as a count rather than an absolute number, because the server persists across
        // tests and the other test may already have added a response.
        int responses = storedForm().getJSONArray("responses").length();
        screen.findViewById(R.id.confirm).performClick();

        AppLauncher.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("com.syvavia.eko.ERROR_DIALOG") != null);
        assertEquals("A reason is required", FormCreateActivityTest.errorShown(screen));
        assertFalse(screen.isFinishing());
        assertEquals(responses, storedForm().getJSONArray("responses").length());
        // Confirm is enabled again after the refusal, so the user can try once more.
        assertTrue(screen.findViewById(R.id.confirm).isEnabled());
    }
}
