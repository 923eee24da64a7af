/*
 * Status item emitted by UpdateWorkHoursUseCase; it carries no data.
 */
package com.syvavia.domain.workhours.updateworkhours

class UpdateWorkHoursUseCaseResult(val status: UpdateWorkHoursUseCase.STATUS)
