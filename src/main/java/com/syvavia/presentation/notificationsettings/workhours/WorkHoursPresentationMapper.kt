/*
 * Converts between the stored WorkHours entity and the observable fields of WorkHoursViewModel, in
 * both directions. apply fills the view model: it formats stored times with the display pattern,
 * fills in a missing time zone with the device default and builds the weekday checklist. map reads
 * the fields back into a new entity and turns display times back into 24-hour text. The two are
 * meant to round-trip, so a change to one time conversion needs the matching change in the other.
 */
package com.syvavia.presentation.notificationsettings.workhours

import androidx.databinding.ObservableField

import com.syvavia.domain.workhours.`object`.WorkHours
import com.syvavia.eko.Utils.DateFormatter

import java.text.DateFormatSymbols
import java.util.ArrayList
import java.util.Calendar

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalTime

class WorkHoursPresentationMapper {
    companion object {
        fun apply(workHoursViewModel: WorkHoursViewModel, workHours: WorkHours) {
            try {
                // Empty or null stored times fall back to 10:00 and 18:00, which LocalTime.parse
                // reads as ISO hour and minute.
                val startTime = if (workHours.startWorkingTime.isNullOrEmpty()) "10:00" else workHours.startWorkingTime
                workHoursViewModel.startWorkingTime.set(LocalTime.parse(startTime).toString(DateFormatter.getTimePattern()))

                val endTime = if (workHours.endWorkingTime.isNullOrEmpty()) "18:00" else workHours.endWorkingTime
                workHoursViewModel.endWorkingTime.set(LocalTime.parse(endTime).toString(DateFormatter.getTimePattern()))

            } catch (ex: IllegalArgumentException) {
                // LocalTime.parse throws IllegalArgumentException on text it can't read; both
                // fields then get the raw stored strings, even a start time that parsed.
                workHoursViewModel.startWorkingTime.set(workHours.startWorkingTime)
                workHoursViewModel.endWorkingTime.set(workHours.endWorkingTime)
            }

            if (workHours.timeZoneId.isNullOrEmpty()) {
                // The default zone is written back into the caller's entity, so a baseline kept
                // from it carries the same zone id that map later reads from the view model.
                workHours.timeZoneId = DateTimeZone.getDefault().id
            }

            workHoursViewModel.timeZoneId.set(workHours.timeZoneId)
            // The name is taken for the current instant, so it follows daylight saving for the
            // same zone id.
            workHoursViewModel.timeZone.set(DateTimeZone.forID(workHours.timeZoneId).getName(DateTime().millis))

            val items = getWorkDayItems(workHours)
            workHoursViewModel.workDayList.set(items)
        }

        /**
         * Each item is keyed by its Calendar constant, labelled with the default locale's short
         * weekday name and checked from the entity. Sunday goes first when the locale's week
         * starts on Sunday (Sun, Mon…Sat) and last otherwise (Mon…Sat, Sun).
         */
        private fun getWorkDayItems(entity: WorkHours): List<WorkDaysListItem> {
            val workList = ArrayList<WorkDaysListItem>()
            val sunday = WorkDaysListItem(Calendar.SUNDAY, DateFormatSymbols.getInstance().shortWeekdays[Calendar.SUNDAY], ObservableField(entity.isSundaySelected()))
            val monday = WorkDaysListItem(Calendar.MONDAY, DateFormatSymbols.getInstance().shortWeekdays[Calendar.MONDAY], ObservableField(entity.isMondaySelected()))
            val tuesday = WorkDaysListItem(Calendar.TUESDAY, DateFormatSymbols.getInstance().shortWeekdays[Calendar.TUESDAY], ObservableField(entity.isTuesdaySelected()))
            val wednesday = WorkDaysListItem(Calendar.WEDNESDAY, DateFormatSymbols.getInstance().shortWeekdays[Calendar.WEDNESDAY], ObservableField(entity.isWednesdaySelected()))
            val thursday = WorkDaysListItem(Calendar.THURSDAY, DateFormatSymbols.getInstance().shortWeekdays[Calendar.THURSDAY], ObservableField(entity.isThursdaySelected()))
            val friday = WorkDaysListItem(Calendar.FRIDAY, DateFormatSymbols.getInstance().shortWeekdays[Calendar.FRIDAY], ObservableField(entity.isFridaySelected()))
            val saturday = WorkDaysListItem(Calendar.SATURDAY, DateFormatSymbols.getInstance().shortWeekdays[Calendar.SATURDAY], ObservableField(entity.isSaturdaySelected()))

            workList.add(monday)
            workList.add(tuesday)
            workList.add(wednesday)
            workList.add(thursday)
            workList.add(friday)
            workList.add(saturday)

            return if (Calendar.SUNDAY == Calendar.getInstance().firstDayOfWeek)
                workList.apply { add(0, sunday) }
            else
                workList.apply { add(sunday) }
        }

        /**
         * Days not checked keep whatever WorkHours() starts with, and setEnable(true) runs only if
         * at least one day is checked.
         */
        fun map(viewModel: WorkHoursViewModel): WorkHours {
            val entity = WorkHours()
            val list = viewModel.workDayList.get() ?: ArrayList()

            for (item in list) {
                if (item.isSelected.get() == true) {
                    entity.setEnable(true)

                    when (item.day) {
                        Calendar.MONDAY -> entity.setMondaySelected(true)
                        Calendar.TUESDAY -> entity.setTuesdaySelected(true)
                        Calendar.WEDNESDAY -> entity.setWednesdaySelected(true)
                        Calendar.THURSDAY -> entity.setThursdaySelected(true)
                        Calendar.FRIDAY -> entity.setFridaySelected(true)
                        Calendar.SATURDAY -> entity.setSaturdaySelected(true)
                        Calendar.SUNDAY -> entity.setSundaySelected(true)
                    }
                }
            }

            // An empty time, or any time on a 24-hour device, is stored unchanged, with null
            // becoming an empty string; otherwise the displayed text goes through
            // convertTimeTo24HourFormat.
            entity.startWorkingTime =
                    if (viewModel.startWorkingTime.get().isNullOrEmpty() || DateFormatter.is24HourFormat())
                        viewModel.startWorkingTime.get() ?: ""
                    else
                        DateFormatter.convertTimeTo24HourFormat(viewModel.startWorkingTime.get())

            entity.endWorkingTime =
                    if (viewModel.endWorkingTime.get().isNullOrEmpty() || DateFormatter.is24HourFormat())
                        viewModel.endWorkingTime.get() ?: ""
                    else
                        DateFormatter.convertTimeTo24HourFormat(viewModel.endWorkingTime.get())

            entity.timeZoneId = viewModel.timeZoneId.get() ?: ""

            return entity
        }
    }
}
