/*
 * One weekday row whose observable selected and enabled flags update bound views when changed.
 */
package com.syvavia.presentation.notificationsettings.workhours

import androidx.databinding.ObservableField

class WorkDaysListItem (val day: Int, val text: String, var isSelected: ObservableField<Boolean>) {
    var isEnable: ObservableField<Boolean> = ObservableField(true)
}
