/*
 * Signs in, opens the log of card c-plan, and waits for the first page of 20 entries. It then
 * scrolls past the last row to trigger the next load, which brings the total to 25. Finally it
 * returns to the top to check the newest entry.
 */
package com.syvavia.card;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.AppLauncher;
import com.syvavia.SignedIn;
import com.syvavia.card.intent.CardLogIntent;
import com.syvavia.eko.R;
import com.syvavia.stub.server.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CardLogTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    /** Tried as a new user would: the card's log shows its first page, newest first, and scrolling loads the rest. */
    @Test
    public void cardLogPagesFromTheServer() {
        Activity home = SignedIn.home();
        Activity log = AppLauncher.start(new CardLogIntent(home, "c-plan"));
        RecyclerView list = log.findViewById(R.id.card_log_recycler_view);
        // 20 is the size of the first page. The later wait for 25 means the second page adds the
        // remaining five.
        AppLauncher.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);
        list.scrollToPosition(19);
        ShadowLooper.idleMainLooper();
        // After jumping to row 19, a small extra scroll gives the list's scroll callbacks a
        // downward movement at the end of the list.
        list.scrollBy(0, 10);
        AppLauncher.waitFor(() -> list.getAdapter().getItemCount() == 25);
        list.scrollToPosition(0);
        // Lays the list out again after returning to the top, so that child 0 is position 0.
        ShadowLooper.idleMainLooper();
        TextView first = list.getChildAt(0).findViewById(R.id.card_activity_text);
        // The text is passed as the message so that a failure shows what the top row actually
        // says.
        assertTrue(first.getText().toString(), first.getText().toString().endsWith("renamed the card"));
    }
}
