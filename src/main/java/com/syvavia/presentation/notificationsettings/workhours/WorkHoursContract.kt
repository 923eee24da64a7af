/*
 * Declares the work-hours screen's view and presenter interfaces. The presenter loads, updates,
 * deletes and validates work hours, and reports back through view callbacks for enabling controls,
 * toolbar delete state and success or failure.
 */
package com.syvavia.presentation.notificationsettings.workhours

interface WorkHoursContract {

    interface View {
        fun enableView()
        fun disableView()
        fun setSaveButtonEnable(isEnable: Boolean)
        fun setDeleteButtonEnable(isEnable: Boolean)
        fun setDeleteButtonVisibility(isVisible: Boolean)
        fun resetDeleteButtonState()
        fun onUpdateWorkHoursSuccess()
        fun exit()
        fun onUpdateWorkHoursFail()
        fun onSetInvalidEndWorkingTime()
        fun onDeleteWorkHoursSuccess()
        fun onDeleteWorkHoursFail()
    }

    interface Presenter {
        fun getWorkHours()
        fun updateWorkHours()
        fun deleteWorkHours()
        fun validateValueChanged()
    }

}
