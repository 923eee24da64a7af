package com.syvavia.thread_.bot.transcript

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.syvavia.eko.R

/**
 * Sets up the expandable part of a call card: the transcript tab above the transcript content.
 */
class TranscriptExpandableLayoutHelper(
    container: LinearLayout,
    topic: TextView,
    tabLayout: TabLayout,
    content: FrameLayout
) {
    init {
        if (tabLayout.tabCount == 0) {
            tabLayout.addTab(tabLayout.newTab().setText(R.string.label_transcript))
        }
    }
}
