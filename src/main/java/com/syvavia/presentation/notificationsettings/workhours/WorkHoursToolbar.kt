/*
 * Declares the toolbar callbacks: a controller for the delete button's state and a listener for
 * its clicks.
 */
package com.syvavia.presentation.notificationsettings.workhours

interface WorkHoursToolbar {


    interface Controller {

        fun setDeleteButtonVisibility(isVisible: Boolean)

        fun setDeleteButtonEnable(isEnable: Boolean)

        fun resetDeleteButtonState()
    }

    interface ClickListener {

        fun OnDeleteButtonClick()
    }
}
