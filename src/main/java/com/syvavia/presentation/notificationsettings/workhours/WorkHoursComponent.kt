package com.syvavia.presentation.notificationsettings.workhours

import dagger.Component

/**
 * The work hours screen's graph.
 */
@Component(modules = [WorkHoursModule::class])
interface WorkHoursComponent {

    fun inject(fragment: WorkHoursFragment)
}
