/*
 * Turns the repository's delete, which only completes or fails, into status items for the caller.
 */
package com.syvavia.domain.workhours.deleteworkhours

import com.syvavia.data.workhours.repository.WorkHoursRepository
import io.reactivex.Flowable

/**
 * Removes the user's work hours: LOADING, then SUCCESS or FAIL.
 */
class DeleteWorkHoursUseCase(private val repository: WorkHoursRepository) {

    enum class STATUS { LOADING, SUCCESS, FAIL }

    /**
     * Completion maps to SUCCESS and any error to FAIL, so subscribers get a status instead of a
     * stream error; LOADING is emitted first.
     */
    fun execute(request: DeleteWorkHoursUseCaseRequest): Flowable<DeleteWorkHoursUseCaseResult> =
        repository.delete()
            .toSingleDefault(DeleteWorkHoursUseCaseResult(STATUS.SUCCESS))
            .onErrorReturnItem(DeleteWorkHoursUseCaseResult(STATUS.FAIL))
            .toFlowable()
            .startWith(DeleteWorkHoursUseCaseResult(STATUS.LOADING))
}
