/*
 * Checks form creation from a template against a stub server shared by the class. A filled form is
 * posted, the screen returns RESULT_OK, and the form is cached in Realm. A form with a required
 * field left empty is refused with the server's message in the error dialog, and nothing is
 * stored. errorShown reads that dialog's message and is also used by FormDenyActivityTest.
 */
package com.syvavia.form;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.syvavia.App.RealmLogger;
import com.syvavia.AppLauncher;
import com.syvavia.Models.FormV2;
import com.syvavia.SignedIn;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.OpenFormCreateIntent;
import com.syvavia.form.activity.FormCreateActivity;
import com.syvavia.stub.server.StubServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class FormCreateActivityTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void aFilledInFormIsSentToTheChatAndStored() throws Exception {
        Activity home = SignedIn.home();
        FormCreateActivity screen = (FormCreateActivity) AppLauncher.start(new OpenFormCreateIntent(home)
                .setFormTemplateId("tpl-leave").setGroupId("g-team").setThreadId("t-team"));
        ViewGroup fields = screen.findViewById(R.id.viewformcreate);
        // The tpl-leave template renders four child views once it has loaded, and filling any
        // earlier would reach for views that do not exist yet.
        AppLauncher.waitFor(() -> fields.getChildCount() == 4);
        ((EditText) screen.findViewById(R.id.subject_result)).setText("Summer");
        ((EditText) fields.getChildAt(1)).setText("3");
        // Only the subject and the field at child index 1 are filled; that field's value comes
        // back as the first entry of the stored form's data array.
        screen.findViewById(R.id.next).performClick();

        AppLauncher.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        List<JSONObject> forms = server.data().all("forms");
        // Takes the newest stored form, so the check does not depend on how many forms the server
        // already held.
        JSONObject form = forms.get(forms.size() - 1);
        assertEquals("Summer", form.getString("subject"));
        assertEquals("g-team", form.getString("gid"));
        assertEquals("3", form.getJSONArray("data").getJSONObject(0).getString("value"));
        // The local record, looked up by the server's id, carries the template's name, so the
        // response was also written to Realm.
        try (Realm realm = RealmLogger.getInstance()) {
            assertEquals("Leave request", FormV2.findById(realm, form.getString("_id")).getName());
        }
    }

    /** The message of the screen's error dialog. */
    static String errorShown(FragmentActivity screen) {
        // Idles first so the dialog's views exist. Callers wait for the tagged fragment
        // beforehand, because an absent one leaves the cast null and requireDialog then throws
        // NullPointerException.
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("com.syvavia.eko.ERROR_DIALOG");
        return ((TextView) dialog.requireDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aFormWithARequiredFieldEmptyIsRefusedWithTheServersReason() {
        Activity home = SignedIn.home();
        FormCreateActivity screen = (FormCreateActivity) AppLauncher.start(new OpenFormCreateIntent(home)
                .setFormTemplateId("tpl-leave").setGroupId("g-team").setThreadId("t-team"));
        ViewGroup fields = screen.findViewById(R.id.viewformcreate);
        AppLauncher.waitFor(() -> fields.getChildCount() == 4);
        // The count is taken before the tap, so the final comparison shows that the refusal stored
        // nothing.
        int forms = server.data().all("forms").size();
        screen.findViewById(R.id.next).performClick();

        AppLauncher.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("com.syvavia.eko.ERROR_DIALOG") != null);
        // The message comes from the server and names the empty required field, Days.
        assertEquals("A value is required: Days", errorShown(screen));
        assertEquals(forms, server.data().all("forms").size());
    }
}
