package com.syvavia.domain.workhours.getworkhours

/**
 * Asks for the signed-in user's work hours.
 */
class GetWorkHoursUseCaseRequest
