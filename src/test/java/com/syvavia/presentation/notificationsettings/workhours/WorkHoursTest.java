package com.syvavia.presentation.notificationsettings.workhours;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.App.Eko;
import com.syvavia.AppLauncher;
import com.syvavia.SignedIn;
import com.syvavia.eko.R;
import com.syvavia.core.domain.network.NetworkDisconnectionReason;
import com.syvavia.stub.server.StubServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkHoursTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @After
    public void closeSocket() {
        Eko.app().getDomain().getSocketDisconnect().execute(NetworkDisconnectionReason.PACKET_TYPE_CLOSE).blockingGet();
    }

    @Test
    public void screenOpensWithTheWeekDays() {
        Activity home = SignedIn.home();
        Activity screen = AppLauncher.start(new Intent(home, WorkHoursActivity.class));
        RecyclerView days = screen.findViewById(R.id.list_work_days);
        AppLauncher.waitFor(() -> days.getChildCount() > 0);
        assertEquals(7, days.getAdapter().getItemCount());
    }
}
