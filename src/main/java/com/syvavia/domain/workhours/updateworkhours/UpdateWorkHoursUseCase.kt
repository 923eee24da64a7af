/*
 * Hands the request's work hours to the repository and reports the outcome as status items instead
 * of errors.
 */
package com.syvavia.domain.workhours.updateworkhours

import com.syvavia.data.workhours.repository.WorkHoursRepository
import io.reactivex.Flowable

/**
 * Saves the user's work hours: LOADING, then SUCCESS or FAIL.
 */
class UpdateWorkHoursUseCase(private val repository: WorkHoursRepository) {

    enum class STATUS { LOADING, SUCCESS, FAIL }

    /**
     * Completion of the update maps to SUCCESS and any error to FAIL, so the stream does not fail;
     * LOADING is prepended ahead of the outcome.
     */
    fun execute(request: UpdateWorkHoursUseCaseRequest): Flowable<UpdateWorkHoursUseCaseResult> =
        repository.update(request.workHours)
            .toSingleDefault(UpdateWorkHoursUseCaseResult(STATUS.SUCCESS))
            .onErrorReturnItem(UpdateWorkHoursUseCaseResult(STATUS.FAIL))
            .toFlowable()
            .startWith(UpdateWorkHoursUseCaseResult(STATUS.LOADING))
}
