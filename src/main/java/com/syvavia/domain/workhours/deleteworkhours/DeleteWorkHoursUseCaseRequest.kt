package com.syvavia.domain.workhours.deleteworkhours

/**
 * Asks to remove the signed-in user's work hours.
 */
class DeleteWorkHoursUseCaseRequest
