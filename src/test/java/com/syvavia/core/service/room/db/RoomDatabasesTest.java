/*
 * Round-trips data through three Room databases under Robolectric. The auth global config goes
 * through the product database's reactive DAO, calendar events through a DAO used on a background
 * thread, and check-in notifications through a DAO called directly. Each test writes, reads back
 * and compares.
 */
package com.syvavia.core.service.room.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.syvavia.App.Eko;
import com.syvavia.calendar.model.CalendarDatabase;
import com.syvavia.calendar.model.Event;
import com.syvavia.checkin.repository.local.core.CheckIODatabaseService;
import com.syvavia.checkin.repository.local.core.CheckIONotification;
import com.syvavia.checkin.repository.local.core.CheckIORoomProvider;
import com.syvavia.core.model.auth.AuthGlobalConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class RoomDatabasesTest {

    @Test
    public void authGlobalConfigRoundTrip() {
        // The provider gives one database for the whole process, which is why the test clears its
        // rows at the end.
        RoomDBProduct db = RoomDBProvider.INSTANCE.provide(Eko.get());
        AuthGlobalConfig config = new AuthGlobalConfig();
        config.setSignUpEnabled(true);
        config.setSamlUrl(null);
        // Blocks until the write completes so the read below sees it.
        db.authGlobalDatabase().createOrReplace(config).blockingAwait();

        AuthGlobalConfig stored = db.authGlobalDatabase().singleById(config.get_id()).blockingGet();
        assertEquals(true, stored.getSignUpEnabled());
        assertEquals(null, stored.getSamlUrl());
        // No setter was called for this flag, yet it reads back true.
        assertEquals(true, stored.getUsernamePasswordEnabled());
        // The database is one for the whole process (RoomDBProvider): later tests start with none.
        db.authGlobalDatabase().clear().blockingAwait();
    }

    @Test
    public void calendarEventsRoundTrip() throws Exception {
        CalendarDatabase db = CalendarDatabase.Companion.invoke(Eko.get());
        // The calendar DAO runs off the test thread, which Robolectric treats as the main thread;
        // get() waits for the result and rethrows any failure wrapped in ExecutionException.
        List<Event> events = Executors.newSingleThreadExecutor().submit(() -> {
            db.eventDao().insert(Arrays.asList(new Event("b", "Later", 20L, 30L), new Event("a", null, 10L, 15L)));
            return db.eventDao().getAll();
        }).get();
        // Events were inserted b then a and come back a then b, so getAll sorts them: both the ids
        // and the start times (10 before 20) give that order. Comparing lists relies on Event's
        // equals.
        assertEquals(Arrays.asList(new Event("a", null, 10L, 15L), new Event("b", "Later", 20L, 30L)), events);
    }

    @Test
    public void checkInNotificationsRoundTrip() {
        CheckIODatabaseService service = CheckIORoomProvider.INSTANCE.provide(Eko.get());
        service.notificationDao().insert(Arrays.asList(new CheckIONotification("1", false), new CheckIONotification("2", true)));
        // Of the two notifications, one carries false and one true in the second field, and the
        // unread count is 1.
        assertEquals(1, service.notificationDao().unreadCount());
    }
}
