package com.syvavia.domain.workhours.validateworkhours

import com.syvavia.domain.workhours.`object`.WorkHours

/**
 * The edited work hours and the last saved ones.
 */
class ValidateWorkHoursUseCaseRequest(val workHours: WorkHours, val lastWorkHours: WorkHours)
