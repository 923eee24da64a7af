/*
 * Lists every Joda time zone id in sorted order, each with its name at the current instant, and
 * preselects the id passed in. Tapping a row returns that id as the result and closes the screen.
 * Callers start the screen with getIntent and read the same extra key from the result.
 */
package com.syvavia.presentation.timezone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.viewbinding.ViewBinding
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Picks a time zone; the picked id returns as the "selectedTimeZone" extra.
 */
class TimeZoneSelectionActivity : BaseActivityV2<ViewBinding>() {

    override fun getActivityLayoutRes(): Int = R.layout.activity_time_zone_selection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.time_zone_title)
        val ids = DateTimeZone.getAvailableIDs().sorted()
        val now = DateTime().millis
        val list = findViewById<ListView>(R.id.time_zone_list)
        // Each label pairs an id with its name at this instant, for example "Asia/Tokyo" followed
        // by its display name in brackets.
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_single_choice,
            ids.map { "$it (${DateTimeZone.forID(it).getName(now)})" })
        list.choiceMode = ListView.CHOICE_MODE_SINGLE
        // If the passed id is missing or not in the list, indexOf returns -1, which matches no
        // row.
        list.setItemChecked(ids.indexOf(intent.getStringExtra(EXTRA_SELECTED)), true)
        list.setOnItemClickListener { _, _, position, _ ->
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECTED, ids[position]))
            finish()
        }
    }

    companion object {
        private const val EXTRA_SELECTED = "selectedTimeZone"

        fun getIntent(context: Context, selectedTimeZoneId: String): Intent =
            Intent(context, TimeZoneSelectionActivity::class.java).putExtra(EXTRA_SELECTED, selectedTimeZoneId)
    }
}
