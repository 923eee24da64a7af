package com.syvavia.domain.workhours.validateworkhours

import io.reactivex.Flowable
import org.joda.time.LocalTime

/**
 * Whether edited work hours can be saved: a day chosen, a start and an end, the end after the
 * start, and something changed from the last saved ones. An end before the start is an error.
 */
class ValidateWorkHoursUseCase {

    enum class STATUS { IS_VALID, IS_INVALID }

    enum class ERROR { END_TIME_BEFORE_START_TIME }

    fun execute(request: ValidateWorkHoursUseCaseRequest): Flowable<ValidateWorkHoursUseCaseResult> {
        val edited = request.workHours
        val start = edited.startWorkingTime
        val end = edited.endWorkingTime
        val errors = mutableListOf<ERROR>()
        if (!start.isNullOrEmpty() && !end.isNullOrEmpty() && !LocalTime.parse(end).isAfter(LocalTime.parse(start))) {
            errors.add(ERROR.END_TIME_BEFORE_START_TIME)
        }
        val valid = errors.isEmpty() && edited.isEnable && !start.isNullOrEmpty() && !end.isNullOrEmpty() &&
            !sameAs(edited, request.lastWorkHours)
        return Flowable.just(ValidateWorkHoursUseCaseResult(if (valid) STATUS.IS_VALID else STATUS.IS_INVALID, errors))
    }

    private fun sameAs(a: com.syvavia.domain.workhours.`object`.WorkHours, b: com.syvavia.domain.workhours.`object`.WorkHours) =
        a.isEnable == b.isEnable && a.isMondaySelected == b.isMondaySelected && a.isTuesdaySelected == b.isTuesdaySelected &&
            a.isWednesdaySelected == b.isWednesdaySelected && a.isThursdaySelected == b.isThursdaySelected &&
            a.isFridaySelected == b.isFridaySelected && a.isSaturdaySelected == b.isSaturdaySelected &&
            a.isSundaySelected == b.isSundaySelected && a.startWorkingTime == b.startWorkingTime &&
            a.endWorkingTime == b.endWorkingTime && a.timeZoneId == b.timeZoneId
}
