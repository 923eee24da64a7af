/*
 * Supplies dimension resource IDs, not pixel sizes, which the base decoration uses for gaps
 * between work-day items and at list edges.
 */
package com.syvavia.presentation.notificationsettings.workhours

import android.content.Context
import com.syvavia.eko.R
import com.syvavia.presentation.view.recyclerview.BaseItemDecoration

class WorkDaysItemDecoration(context: Context) : BaseItemDecoration(context) {

    override fun getPaddingBetweenItem(): Int = R.dimen.work_day_spacing

    override fun getPaddingEdgeOfRecyclerView(): Int = R.dimen.work_day_edge

}
