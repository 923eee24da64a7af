/*
 * Tests forms as reached from the team chat. One test picks a template from the compose bar's More
 * menu, one sends a form and answers it from its card in the chat, and one answers a form the
 * server held before sign-in. teamChat opens the chat and waits for its welcome message; more and
 * find are public view helpers that walk the shown view tree. The stub server is shared by the
 * class, so tests read the newest form or the one they set up themselves. The 2000dp screen height
 * gives a tall window, so more of the chat's rows exist as views that find can search.
 */
package com.syvavia.form;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.syvavia.AppLauncher;
import com.syvavia.SignedIn;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.OpenFormCreateIntent;
import com.syvavia.eko.intent.OpenFormDenyIntent;
import com.syvavia.eko.intent.OpenThreadIntent;
import com.syvavia.form.activity.FormCreateActivity;
import com.syvavia.stub.server.StubServer;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * Forms as a member of the team chat reaches them: More → Form, the template, the form in the chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FormFromChatTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    public static Activity teamChat() {
        SignedIn.home();
        Activity chat = AppLauncher.start(new OpenThreadIntent(RuntimeEnvironment.getApplication(), true)
                .withGroupId("g-team").withThreadId("t-team"));
        // The welcome message shows that the thread's messages have loaded before any card is
        // looked for.
        AppLauncher.waitFor(() -> AppLauncher.visibleTexts(chat).contains("Welcome to the team chat"));
        return chat;
    }

    /** Taps the row of the compose bar's More menu with this title. */
    public static void more(Activity chat, String title) {
        chat.findViewById(R.id.more_icon).performClick();
        ViewGroup menu = chat.findViewById(R.id.containerMenu);
        // Scans the rows in order, skips those without a tvMenu title, and clicks the whole row
        // rather than its title view.
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView row = menu.getChildAt(i).findViewById(R.id.tvMenu);
            if (row != null && title.equals(row.getText().toString())) {
                menu.getChildAt(i).performClick();
                return;
            }
        }
        // A missing title fails the test at once instead of leaving the next step waiting.
        throw new AssertionError(title + " is not in the menu");
    }

    private static Activity next(Activity from) {
        // Lets the work posted by the menu tap start its activity before the shadow's recorded
        // intent is taken and launched.
        ShadowLooper.idleMainLooper();
        return AppLauncher.start(Shadows.shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void aTemplateChosenInTheChatOpensItsFormForTheChat() {
        Activity chat = teamChat();
        more(chat, "Form");
        Activity chooser = next(chat);
        // The chooser's content frame holds a bare ListView as its first child, and its adapter
        // items are the template names.
        ListView templates = (ListView) ((ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
        AppLauncher.waitFor(() -> templates.getAdapter().getCount() == 1);
        assertEquals("Leave request", templates.getAdapter().getItem(0));
        // No row view is passed; position 0 alone picks the template.
        templates.performItemClick(null, 0, 0);

        // The form screen is only recorded, not started; its intent must carry the chosen template
        // and the chat's group and thread.
        Intent form = Shadows.shadowOf(chooser).getNextStartedActivity();
        assertEquals("tpl-leave", OpenFormCreateIntent.getFormTemplateId(form));
        assertEquals("g-team", OpenFormCreateIntent.getGroupId(form));
        assertEquals("t-team", OpenFormCreateIntent.getThreadId(form));
    }

    /** The shown view with this text. */
    public static View find(View view, String text) {
        // Searches depth-first in child order, and the first TextView whose whole text equals the
        // given one wins, so with duplicates the earliest in tree order is returned.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The instanceof check inside the loop condition gives views that are not groups zero
        // iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aSentFormShowsInTheChatAndItsApproverAnswersIt() throws Exception {
        // Making the tester a recipient of the template gives the sent form's card Approve and
        // Deny buttons for this user.
        server.data().set("formTemplates", "tpl-leave", "recipients", new JSONArray().put("u-tester"));
        Activity chat = teamChat();
        FormCreateActivity screen = (FormCreateActivity) AppLauncher.start(new OpenFormCreateIntent(chat)
                .setFormTemplateId("tpl-leave").setGroupId("g-team").setThreadId("t-team"));
        ViewGroup fields = screen.findViewById(R.id.viewformcreate);
        AppLauncher.waitFor(() -> fields.getChildCount() == 4);
        ((EditText) screen.findViewById(R.id.subject_result)).setText("Summer");
        ((EditText) fields.getChildAt(1)).setText("3");
        screen.findViewById(R.id.next).performClick();
        AppLauncher.waitFor(screen::isFinishing);

        View root = chat.getWindow().getDecorView();
        // The card counts as ready once both its subject and its pending status are shown.
        AppLauncher.waitFor(() -> find(root, "Summer") != null && find(root, "Status: Pending") != null);
        List<JSONObject> forms = server.data().all("forms");
        // The newest stored form is the one just sent.
        String formId = forms.get(forms.size() - 1).getString("_id");
        // Deny does not answer in place; it starts the deny screen with this form's id and the
        // deny action, which is only recorded here.
        find(root, "Deny").performClick();
        Intent deny = Shadows.shadowOf(chat).getNextStartedActivity();
        assertEquals(formId, OpenFormDenyIntent.getFormId(deny));
        assertEquals("deny", OpenFormDenyIntent.getFormActionId(deny));

        // Approve answers from the card itself: the status changes in the chat and on the server.
        find(root, "Approve").performClick();
        AppLauncher.waitFor(() -> find(root, "Status: Approved") != null);
        forms = server.data().all("forms");
        assertEquals("approve", forms.get(forms.size() - 1).getString("status"));
    }

    @Test
    public void aFormSentBeforeTheSignInShowsToItsApproverWhoAnswersIt() throws Exception {
        // Before the chat opens, sets up a server form with subject Trip and the tester as
        // recipient, plus a form message in t-team from another user that points at form-leave, as
        // if it had been sent before sign-in.
        server.data().set("forms", "form-leave", "subject", "Trip");
        server.data().set("forms", "form-leave", "recipients", new JSONArray().put("u-tester"));
        server.data().put("messages", new JSONObject().put("_id", "m-leave").put("tid", "t-team").put("gid", "g-team")
                .put("uid", "u-anna").put("type", "form").put("data", "form-leave").put("created", java.time.Instant.now().toString()));
        View root = teamChat().getWindow().getDecorView();
        // Looks for the pending status inside the Trip text's parent, so the pending status of
        // another card cannot end the wait.
        AppLauncher.waitFor(() -> find(root, "Trip") != null && find((View) find(root, "Trip").getParent(), "Status: Pending") != null);

        View row = (View) find(root, "Trip").getParent();
        // Searching only inside this row clicks this card's Approve rather than the button on any
        // other form card.
        find(row, "Approve").performClick();
        AppLauncher.waitFor(() -> find(row, "Status: Approved") != null);
        assertEquals("approve", server.data().all("forms").get(0).getString("status"));
    }
}
