/*
 * Shows the onboarding adapter's pages in a ViewPager2 with one button beneath it. A page change
 * callback labels the button as close on the last page and as forward otherwise; a tap moves one
 * page on, or finishes the activity when already on the last page.
 */
package com.syvavia.login

import android.os.Bundle
import android.widget.Button
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.syvavia.App.RealmLogger
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R
import com.syvavia.feature.authorized.onboarding.OnBoardingAdapter

/**
 * The app's tutorial, opened from settings: the onboarding's pages, paged forward until the last,
 * whose button closes it.
 */
class TutorialActivity : BaseActivityV2<ViewBinding>() {

    override fun getActivityLayoutRes(): Int = R.layout.activity_tutorial

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.settings_tutorial)
        val pager = findViewById<ViewPager2>(R.id.tutorial_pager)
        val next = findViewById<Button>(R.id.tutorial_next)
        pager.adapter = OnBoardingAdapter(this, RealmLogger.getInstance())
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // With four pages the last position is 3, the item count minus one.
                val last = position == pager.adapter!!.itemCount - 1
                next.setText(if (last) R.string.tutorial_close else R.string.onboarding_forward)
            }
        })
        next.setOnClickListener {
            // The tap uses the same bound as the label, so it never asks for a page past the end.
            if (pager.currentItem < pager.adapter!!.itemCount - 1) {
                pager.currentItem = pager.currentItem + 1
            } else {
                finish()
            }
        }
    }
}
