/*
 * Lets the user edit work hours: which weekdays are selected, a start and end time, and a time
 * zone. The fields live in an injected view model that is bound into the layout. A presenter
 * loads, validates, saves and deletes the work hours and calls back through the View methods here.
 * Each user edit writes into the view model's observable fields and then calls
 * presenter.validateValueChanged, so the presenter decides whether saving is allowed. The host
 * must supply the toolbar controller for the delete button to respond.
 */
package com.syvavia.presentation.notificationsettings.workhours

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvavia.App.EkoFragmentV2
import com.syvavia.colorizer.ColorType
import com.syvavia.colorizer.Colorizer
import com.syvavia.eko.R
import com.syvavia.eko.Utils.DateFormatter
import com.syvavia.eko.Utils.Dialogs
import com.syvavia.eko.databinding.FragmentWorkHoursBinding
import com.syvavia.presentation.timezone.TimeZoneSelectionActivity
import com.syvavia.util.Colors
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

class WorkHoursFragment : EkoFragmentV2(), WorkHoursContract.View, WorkHoursToolbar.ClickListener {

    companion object {
        /**
         * Matched in onActivityResult to recognise the result of the time zone picker.
         */
        const val TIME_ZONE_SELECTION_REQUEST_CODE = 10001
    }

    private lateinit var binding: FragmentWorkHoursBinding
    private var adapter: WorkDaysListAdapter? = null
    /**
     * Stays null until setToolBarController is called; until then every delete-button call below
     * does nothing.
     */
    private var toolBarController: WorkHoursToolbar.Controller? = null

    /**
     * Each toolbar call reads this field when it runs, so the host can set it at any point before
     * or after the view is created.
     */
    fun setToolBarController(toolBarController: WorkHoursToolbar.Controller) {
        this.toolBarController = toolBarController
    }

    @Inject
    lateinit var viewModel: WorkHoursViewModel
    @Inject
    lateinit var presenter: WorkHoursContract.Presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Injection must run before binding.model is assigned, because viewModel is lateinit; the
        // module also builds the presenter around this fragment.
        DaggerWorkHoursComponent.builder()
            .workHoursModule(WorkHoursModule(this))
            .build()
            .inject(this)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_work_hours, container, false
        )

        binding.model = viewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setUpViews()
        // Listeners and the adapter are set up before the load is requested, so results from the
        // presenter reach views that are already wired.
        presenter.getWorkHours()
    }

    override fun disableView() {
        // Turns off the whole form and each work-day item, then both action buttons, while another
        // screen is open.
        viewModel.isViewEnable.set(false)

        viewModel.workDayList.get()?.forEach {
            it.isEnable.set(false)
        }

        viewModel.workDayList.set(viewModel.workDayList.get())

        binding.buttonSubmit.enableClick(false)

        setDeleteButtonEnable(false)
        setSaveButtonEnable(false)
    }

    override fun enableView() {
        // Button states are reset first. Delete is then enabled directly, but save is left to the
        // presenter's validation rather than forced on.
        resetDeleteButtonState()
        resetSaveButtonState()

        viewModel.isViewEnable.set(true)

        viewModel.workDayList.get()?.forEach {
            it.isEnable.set(true)
        }

        viewModel.workDayList.set(viewModel.workDayList.get())

        setDeleteButtonEnable(true)

        // Lets the presenter re-enable save only if the current values pass validation.
        presenter.validateValueChanged()
    }

    override fun OnDeleteButtonClick() {
        presenter.deleteWorkHours()
    }

    override fun setDeleteButtonVisibility(isVisible: Boolean) {
        toolBarController?.setDeleteButtonVisibility((isVisible))
    }

    override fun setDeleteButtonEnable(isEnable: Boolean) {
        toolBarController?.setDeleteButtonEnable((isEnable))
    }

    override fun setSaveButtonEnable(isEnable: Boolean) {
        binding.buttonSubmit.enableClick(isEnable)
    }

    override fun resetDeleteButtonState() {
        toolBarController?.resetDeleteButtonState()
    }

    private fun resetSaveButtonState() {
        // Skipped when the fragment is no longer attached to an activity.
        activity?.runOnUiThread {
            binding.buttonSubmit.reset()
        }
    }

    override fun onUpdateWorkHoursSuccess() {
        Toast.makeText(
            context,
            getString(R.string.work_hours_message_save_success),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onUpdateWorkHoursFail() {
        Toast.makeText(
            context,
            getString(R.string.work_hours_message_save_fail),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onDeleteWorkHoursSuccess() {
        Toast.makeText(
            context,
            getString(R.string.work_hours_message_delete_success),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onDeleteWorkHoursFail() {
        Toast.makeText(
            context,
            getString(R.string.work_hours_message_delete_fail),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onSetInvalidEndWorkingTime() {
        Toast.makeText(
            context,
            getString(R.string.work_hours_error_invalid_end_time),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun exit() {
        activity?.finish()
    }

    private fun setUpViews() {

        // Set Time Input Hint
        if (!DateFormatter.is24HourFormat()) {
            binding.startWorkTimeInputTextView.hint = DateFormatter.convertTimeTo12HourFormat(
                getString(R.string.work_hours_start_time_place_holder)
            )
            binding.endWorkTimeInputTextView.hint = DateFormatter.convertTimeTo12HourFormat(
                getString(R.string.work_hours_end_time_place_holder)
            )
        }

        binding.buttonSubmit.setText(getString(R.string.work_hours_button_save))
        Colorizer.apply(ColorType.THEME_COLOR).toBackground().on(binding.buttonSubmit)

        // WorkDays List
        adapter = WorkDaysListAdapter(object : WorkDaysListAdapter.OnItemListener {
            override fun onItemClick(position: Int, item: WorkDaysListItem) {
                // Toggles the day's selection; the !! throws if isSelected holds null.
                item.isSelected.set(!item.isSelected.get()!!)
                presenter.validateValueChanged()
            }
        })

        // Lays the weekday items out in one horizontal row.
        binding.listWorkDays.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        binding.listWorkDays.adapter = adapter

        binding.listWorkDays.addItemDecoration(WorkDaysItemDecoration(context!!))

        // SetActionOnClick
        binding.buttonSubmit.setOnClickListener {
            presenter.updateWorkHours()
        }

        binding.buttonSelectStartWorkTime.setOnClickListener {
            openStartWorkTimePicker()
        }

        binding.buttonSelectEndWorkTime.setOnClickListener {
            openEndWorkTimePicker()
        }

        binding.buttonSelectTimeZone.setOnClickListener {
            openTimeZonePicker()
        }
    }

    private fun openStartWorkTimePicker() {
        // Defaults the picker to the current time when no start time has been set.
        val calendar = Calendar.getInstance()
        var hour = calendar.get(Calendar.HOUR_OF_DAY)
        var minute = calendar.get(Calendar.MINUTE)

        if (!viewModel.startWorkingTime.get().isNullOrEmpty()) {
            // Parses with the same pattern used when the time is written back, so a stored value
            // round-trips.
            val dateTime = LocalTime.parse(
                viewModel.startWorkingTime.get(),
                DateTimeFormat.forPattern(DateFormatter.getTimePattern())
            )
            hour = dateTime.hourOfDay
            minute = dateTime.minuteOfHour
        }

        val onTimeSetListener = object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(
                view: TimePickerDialog,
                hourOfDay: Int,
                minute: Int,
                second: Int
            ) {
                // Only the hour and minute are carried over; today's date on DateTime() does not
                // appear in the formatted string unless the pattern includes it.
                val selectedTimeString = DateTime().withHourOfDay(hourOfDay)
                    .withMinuteOfHour(minute)
                    .toString(DateFormatter.getTimePattern())

                // The stored value is a formatted string, so it depends on the 12- or 24-hour
                // pattern in effect when it was chosen.
                viewModel.startWorkingTime.set(selectedTimeString)

                presenter.validateValueChanged()
            }
        }

        Dialogs.showTimeDialog(
            activity?.supportFragmentManager,
            onTimeSetListener,
            hour,
            minute,
            DateFormatter.is24HourFormat(),
            Colors.action(),
            null,
            null
        )
    }

    private fun openEndWorkTimePicker() {
        // Falls back to the current time when neither an end time nor a start time is set.
        val calendar = Calendar.getInstance()
        var hour = calendar.get(Calendar.HOUR_OF_DAY)
        var minute = calendar.get(Calendar.MINUTE)

        // Preselect the saved end time, or one minute after the start time.
        if (!viewModel.endWorkingTime.get().isNullOrEmpty()) {
            val endWorkDateTime = LocalTime.parse(
                viewModel.endWorkingTime.get(),
                DateTimeFormat.forPattern(DateFormatter.getTimePattern())
            )

            hour = endWorkDateTime.hourOfDay
            minute = endWorkDateTime.minuteOfHour

        } else if (!viewModel.startWorkingTime.get().isNullOrEmpty()) {
            val startWorkDateTime = LocalTime.parse(
                viewModel.startWorkingTime.get(),
                DateTimeFormat.forPattern(DateFormatter.getTimePattern())
            )

            hour = startWorkDateTime.hourOfDay

            // Examples: a start of 09:59 gives minute 60, which rolls over to 10:00; a start of
            // 23:59 wraps to 00:00.
            minute = startWorkDateTime.minuteOfHour + 1

            if (minute > 59) {
                hour++
                if (hour > 23) {
                    hour = 0
                    minute = 0
                } else {
                    minute = 0
                }
            }

        }

        val onTimeSetListener = object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(
                view: TimePickerDialog,
                hourOfDay: Int,
                minute: Int,
                second: Int
            ) {
                val selectedTimeString = DateTime().withHourOfDay(hourOfDay)
                    .withMinuteOfHour(minute)
                    .toString(DateFormatter.getTimePattern())

                // Writes the same format as the start time so the presenter can compare the two.
                viewModel.endWorkingTime.set(selectedTimeString)

                presenter.validateValueChanged()
            }
        }

        Dialogs.showTimeDialog(
            activity?.supportFragmentManager,
            onTimeSetListener,
            hour,
            minute,
            DateFormatter.is24HourFormat(),
            Colors.action(),
            null,
            null
        )
    }

    private fun openTimeZonePicker() {
        // The form stays disabled while the picker activity is open; onActivityResult turns it
        // back on.
        disableView()
        startActivityForResult(
            TimeZoneSelectionActivity.getIntent(
                context!!,
                viewModel.timeZoneId.get()!!
            ),
            TIME_ZONE_SELECTION_REQUEST_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every request code and result, including a cancelled picker, so the form never
        // stays disabled.
        enableView()
        if (requestCode == TIME_ZONE_SELECTION_REQUEST_CODE
            && resultCode == Activity.RESULT_OK
            && data != null
            && data.hasExtra("selectedTimeZone")
        ) {
            val timeZoneId = data.getStringExtra("selectedTimeZone")
            viewModel.timeZoneId.set(timeZoneId)
            // The display name is computed for the current instant, so a zone with daylight saving
            // can show a different name depending on the season.
            viewModel.timeZone.set(
                DateTimeZone.forID(timeZoneId)
                    .getName(DateTime().millis)
            )

            // A new zone can change whether the values are valid, so validation runs again.
            presenter.validateValueChanged()
        }
    }
}
