/*
 * Reads the stored work hours and picks the status from their enable flag, with a LOADING item
 * carrying no data emitted ahead of it.
 */
package com.syvavia.domain.workhours.getworkhours

import com.syvavia.data.workhours.repository.WorkHoursRepository
import io.reactivex.Flowable

/**
 * The user's work hours: LOADING, then IS_ENABLE or IS_DISABLE with them.
 */
class GetWorkHoursUseCase(private val repository: WorkHoursRepository) {

    enum class STATUS { LOADING, IS_ENABLE, IS_DISABLE }

    /**
     * A repository error is passed on as a stream error, not as a status.
     */
    fun execute(request: GetWorkHoursUseCaseRequest): Flowable<GetWorkHoursUseCaseResult> =
        repository.get()
            .map { GetWorkHoursUseCaseResult(if (it.isEnable) STATUS.IS_ENABLE else STATUS.IS_DISABLE, it) }
            .toFlowable()
            .startWith(GetWorkHoursUseCaseResult(STATUS.LOADING, null))
}
