/*
 * Drives the work-hours settings screen. Each contract method runs a use case, turns its result
 * stream into LiveData observed on the given lifecycle owner, and passes each result to a handler
 * that updates the view and the view model. A loading result disables the view, a failure
 * re-enables it and reports, and a successful update or delete closes the screen. The first loaded
 * WorkHours is kept as lastWorkHours, the baseline for validation, so getWorkHours must deliver a
 * result before validateValueChanged is called.
 */
package com.syvavia.presentation.notificationsettings.workhours

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.toLiveData
import androidx.lifecycle.Observer

import com.syvavia.domain.workhours.deleteworkhours.DeleteWorkHoursUseCase
import com.syvavia.domain.workhours.deleteworkhours.DeleteWorkHoursUseCaseRequest
import com.syvavia.domain.workhours.deleteworkhours.DeleteWorkHoursUseCaseResult
import com.syvavia.domain.workhours.getworkhours.GetWorkHoursUseCase
import com.syvavia.domain.workhours.getworkhours.GetWorkHoursUseCaseRequest
import com.syvavia.domain.workhours.getworkhours.GetWorkHoursUseCaseResult
import com.syvavia.domain.workhours.`object`.WorkHours
import com.syvavia.domain.workhours.updateworkhours.UpdateWorkHoursUseCase
import com.syvavia.domain.workhours.updateworkhours.UpdateWorkHoursUseCaseRequest
import com.syvavia.domain.workhours.updateworkhours.UpdateWorkHoursUseCaseResult
import com.syvavia.domain.workhours.validateworkhours.ValidateWorkHoursUseCase
import com.syvavia.domain.workhours.validateworkhours.ValidateWorkHoursUseCase.ERROR
import com.syvavia.domain.workhours.validateworkhours.ValidateWorkHoursUseCaseRequest
import com.syvavia.domain.workhours.validateworkhours.ValidateWorkHoursUseCaseResult
import com.syvavia.presentation.extensions.livedata.observeOnce

class WorkHoursPresenter(private val view: WorkHoursContract.View,
                         private val lifecycleOwner: LifecycleOwner,
                         private val viewModel: WorkHoursViewModel,
                         private val getWorkHoursUseCase: GetWorkHoursUseCase,
                         private val updateWorkHoursUseCase: UpdateWorkHoursUseCase,
                         private val deleteWorkHoursUseCase: DeleteWorkHoursUseCase,
                         private val validateWorkHoursUseCase: ValidateWorkHoursUseCase) : WorkHoursContract.Presenter {

    /**
     * Set only by the first enabled or disabled get result and never cleared; until then it stays
     * null.
     */
    private var lastWorkHours: WorkHours? = null


    // Presenter contract ----------------------------------------------------------------------------------------------

    override fun getWorkHours() {
        (getWorkHoursUseCase.execute(GetWorkHoursUseCaseRequest())).toLiveData()
                .observe(lifecycleOwner, Observer { getWorkHoursUseCaseResult -> processGetWorkHours(getWorkHoursUseCaseResult) })
    }

    /**
     * The request carries the entity mapped from the current view model, so the user's unsaved
     * edits are what get stored.
     */
    override fun updateWorkHours() {
        (updateWorkHoursUseCase.execute(UpdateWorkHoursUseCaseRequest(WorkHoursPresentationMapper.map(viewModel)))).toLiveData()
                .observe(lifecycleOwner, Observer { updateWorkHoursUseCaseResult -> processUpdateWorkHours(updateWorkHoursUseCaseResult) })
    }

    override fun deleteWorkHours() {
        (deleteWorkHoursUseCase.execute(DeleteWorkHoursUseCaseRequest())).toLiveData()
                .observe(lifecycleOwner, Observer { deleteWorkHoursUseCaseResult -> processDeleteWorkHours(deleteWorkHoursUseCaseResult) })
    }

    /**
     * lastWorkHours!! throws NullPointerException if no enabled or disabled get result has arrived
     * yet. Each call maps the view model afresh and observes with observeOnce rather than observe.
     */
    override fun validateValueChanged() {
        (validateWorkHoursUseCase.execute(ValidateWorkHoursUseCaseRequest(
                WorkHoursPresentationMapper.map(viewModel), lastWorkHours!!))).toLiveData()
                .observeOnce(lifecycleOwner, Observer { validateWorkHoursUseCaseResult -> processWorkHoursValidation(validateWorkHoursUseCaseResult) })
    }


    // Logic -----------------------------------------------------------------------------------------------------------

    private fun processGetWorkHours(result: GetWorkHoursUseCaseResult?) {
        // Once lastWorkHours is set, later get results are ignored, so further emissions don't
        // overwrite what the user is editing, and a later LOADING no longer disables the view.
        if (lastWorkHours == null && result != null)
            when (result.status) {

                GetWorkHoursUseCase.STATUS.LOADING -> view.disableView()
                // Enabled settings already exist, so the delete button is shown; IS_DISABLE hides
                // it, and otherwise both branches fill the view model the same way.
                GetWorkHoursUseCase.STATUS.IS_ENABLE -> {
                    lastWorkHours = result.data
                    WorkHoursPresentationMapper.apply(viewModel, lastWorkHours!!)
                    view.setDeleteButtonVisibility(true)
                    view.enableView()
                }

                GetWorkHoursUseCase.STATUS.IS_DISABLE -> {
                    lastWorkHours = result.data
                    WorkHoursPresentationMapper.apply(viewModel, lastWorkHours!!)
                    view.setDeleteButtonVisibility(false)
                    view.enableView()
                }
            }
    }

    private fun processUpdateWorkHours(result: UpdateWorkHoursUseCaseResult?) {
        result?.let {
            when (it.status) {

                UpdateWorkHoursUseCase.STATUS.LOADING -> {
                    view.disableView()
                }
                UpdateWorkHoursUseCase.STATUS.SUCCESS -> {
                    // The view stays disabled from LOADING while the screen closes.
                    view.onUpdateWorkHoursSuccess()
                    view.exit()
                }
                UpdateWorkHoursUseCase.STATUS.FAIL -> {
                    // Re-enabling lets the user edit and retry.
                    view.enableView()
                    view.onUpdateWorkHoursFail()
                }
            }
        }
    }

    private fun processDeleteWorkHours(result: DeleteWorkHoursUseCaseResult?) {
        result?.let {
            when (it.status) {

                DeleteWorkHoursUseCase.STATUS.LOADING -> view.disableView()
                DeleteWorkHoursUseCase.STATUS.SUCCESS -> {
                    view.onDeleteWorkHoursSuccess()
                    view.exit()
                }
                DeleteWorkHoursUseCase.STATUS.FAIL -> {
                    view.enableView()
                    view.onDeleteWorkHoursFail()
                }
            }
        }
    }

    private fun processWorkHoursValidation(result: ValidateWorkHoursUseCaseResult?) {
        result?.let {
            when (it.status) {

                ValidateWorkHoursUseCase.STATUS.IS_VALID -> view.setSaveButtonEnable(true)
                ValidateWorkHoursUseCase.STATUS.IS_INVALID -> {
                    view.setSaveButtonEnable(false)
                    // Only END_TIME_BEFORE_START_TIME has handling below; any other error just
                    // leaves save disabled.
                    processErrorsFromValidation(it.errors)
                }
            }
        }
    }

    private fun processErrorsFromValidation(errors: List<ERROR>) {
        if (errors.contains(ERROR.END_TIME_BEFORE_START_TIME)) {
            // The end time is cleared so the user must pick a new one; save stays disabled until a
            // later validation reports IS_VALID.
            viewModel.endWorkingTime.set("")
            view.onSetInvalidEndWorkingTime()
        }
    }
}
