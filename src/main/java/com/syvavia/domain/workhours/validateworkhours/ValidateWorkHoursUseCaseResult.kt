/*
 * Output of validation; errors can be non-empty only with IS_INVALID, never with IS_VALID.
 */
package com.syvavia.domain.workhours.validateworkhours

class ValidateWorkHoursUseCaseResult(
    val status: ValidateWorkHoursUseCase.STATUS,
    val errors: List<ValidateWorkHoursUseCase.ERROR>,
)
