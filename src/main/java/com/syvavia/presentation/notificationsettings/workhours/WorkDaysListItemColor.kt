/*
 * Pair of resolved color ints for a day row's active and inactive states.
 */
package com.syvavia.presentation.notificationsettings.workhours

class WorkDaysListItemColor(val activeColor: Int, val inactiveColor: Int)
