/*
 * Holds the screen's observable state: an enabled flag, the weekday checklist, the displayed start
 * and end times, and the time zone name and id, all starting empty or enabled.
 */
package com.syvavia.presentation.notificationsettings.workhours

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import java.util.ArrayList

class WorkHoursViewModel : ViewModel() {

    var isViewEnable = ObservableField(true)

    var workDayList = ObservableField<List<WorkDaysListItem>>(ArrayList())

    var startWorkingTime = ObservableField("")

    var endWorkingTime = ObservableField("")

    var timeZone = ObservableField("")

    var timeZoneId = ObservableField("")
}
