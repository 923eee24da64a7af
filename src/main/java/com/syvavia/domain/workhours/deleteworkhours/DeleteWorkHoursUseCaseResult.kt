/*
 * Status item emitted by DeleteWorkHoursUseCase; it carries no other data.
 */
package com.syvavia.domain.workhours.deleteworkhours

class DeleteWorkHoursUseCaseResult(val status: DeleteWorkHoursUseCase.STATUS)
