/*
 * Item of GetWorkHoursUseCase; data is null only with LOADING.
 */
package com.syvavia.domain.workhours.getworkhours

import com.syvavia.domain.workhours.`object`.WorkHours

class GetWorkHoursUseCaseResult(val status: GetWorkHoursUseCase.STATUS, val data: WorkHours?)
