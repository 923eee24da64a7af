/*
 * Input to UpdateWorkHoursUseCase: the work hours given to repository.update.
 */
package com.syvavia.domain.workhours.updateworkhours

import com.syvavia.domain.workhours.`object`.WorkHours

class UpdateWorkHoursUseCaseRequest(val workHours: WorkHours)
