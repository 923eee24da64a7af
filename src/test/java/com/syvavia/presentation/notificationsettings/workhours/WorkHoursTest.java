/*
 * Covers work hours settings in two ways. The UI test selects the first day, saves, and reopens
 * the screen in a freshly launched app to check through its view model that the choice was kept.
 * The validation test runs ValidateWorkHoursUseCase on pairs of an edited week and the last saved
 * week, and checks the status and errors it returns.
 */
package com.syvavia.presentation.notificationsettings.workhours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.AppLauncher;
import com.syvavia.SignedIn;
import com.syvavia.common.view.TintedButtonWithProgress;
import com.syvavia.domain.workhours.object.WorkHours;
import com.syvavia.domain.workhours.validateworkhours.ValidateWorkHoursUseCase;
import com.syvavia.domain.workhours.validateworkhours.ValidateWorkHoursUseCaseRequest;
import com.syvavia.domain.workhours.validateworkhours.ValidateWorkHoursUseCaseResult;
import com.syvavia.eko.R;
import com.syvavia.stub.server.StubServer;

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

    @Test
    public void savedDayIsShownAgainAfterARestart() {
        // Signing in provides the home activity used as the context for the first screen.
        Activity home = SignedIn.home();
        Activity screen = AppLauncher.start(new Intent(home, WorkHoursActivity.class));
        RecyclerView days = screen.findViewById(R.id.list_work_days);
        AppLauncher.waitFor(() -> days.getChildCount() > 0);
        WorkDaysListAdapter adapter = (WorkDaysListAdapter) days.getAdapter();
        // Toggles the first day. Save becomes enabled only once the edited week is valid.
        days.getChildAt(0).findViewById(R.id.button_select).performClick();
        TintedButtonWithProgress save = screen.findViewById(R.id.button_submit);
        AppLauncher.waitFor(save::isEnabled);
        // The save control's first child is the view that takes the click.
        save.getChildAt(0).performClick();
        // The screen finishes itself once saving completes.
        AppLauncher.waitFor(screen::isFinishing);

        // Waiting for a different adapter makes sure the list that is read belongs to the reopened
        // screen and not the old one.
        Activity again = AppLauncher.start(new Intent(AppLauncher.launch(), WorkHoursActivity.class));
        RecyclerView shown = again.findViewById(R.id.list_work_days);
        AppLauncher.waitFor(() -> shown.getChildCount() > 0 && shown.getAdapter() != adapter);
        // The view model comes from the WorkHoursFragment in frame_layout.
        WorkHoursViewModel model = ((WorkHoursFragment) ((androidx.fragment.app.FragmentActivity) again)
                .getSupportFragmentManager().findFragmentById(R.id.frame_layout)).getViewModel();
        AppLauncher.waitFor(() -> Boolean.TRUE.equals(model.getWorkDayList().get().get(0).isSelected().get()));
        // Only the saved day is selected: the second day stays off. This requires at least two
        // days in the list.
        assertFalse(model.getWorkDayList().get().get(1).isSelected().get());
    }

    /**
     * A week that is enabled, with only Monday selected, the given HH:mm start and end, and one
     * fixed time zone.
     */
    private static WorkHours monday(String start, String end) {
        WorkHours hours = new WorkHours();
        hours.setEnable(true);
        hours.setMondaySelected(true);
        hours.setStartWorkingTime(start);
        hours.setEndWorkingTime(end);
        hours.setTimeZoneId("Europe/Berlin");
        return hours;
    }

    private static ValidateWorkHoursUseCaseResult validate(WorkHours edited, WorkHours last) {
        // Runs the use case and blocks for its first emitted result.
        return new ValidateWorkHoursUseCase().execute(new ValidateWorkHoursUseCaseRequest(edited, last)).blockingFirst();
    }

    /** Saving is offered only for a change that ends after it starts; an end before the start is an error. */
    @Test
    public void validationRefusesAnEndBeforeTheStartAndAnUnchangedWeek() {
        WorkHours last = monday("09:00", "17:00");
        // 18:00 differs from the saved 17:00, so the week is valid. An identical week is invalid
        // even though its times are fine.
        assertEquals(ValidateWorkHoursUseCase.STATUS.IS_VALID, validate(monday("09:00", "18:00"), last).getStatus());
        assertEquals(ValidateWorkHoursUseCase.STATUS.IS_INVALID, validate(monday("09:00", "17:00"), last).getStatus());
        // 08:00 before 09:00 is invalid and reports END_TIME_BEFORE_START_TIME.
        ValidateWorkHoursUseCaseResult backwards = validate(monday("09:00", "08:00"), last);
        assertEquals(ValidateWorkHoursUseCase.STATUS.IS_INVALID, backwards.getStatus());
        assertTrue(backwards.getErrors().contains(ValidateWorkHoursUseCase.ERROR.END_TIME_BEFORE_START_TIME));
    }
}
