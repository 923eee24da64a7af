/*
 * Feeds the pager one SplashVideoFragment per SplashVideo constant in declaration order, resuming
 * only the visible page.
 */
package com.syvavia.home.splash_screen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class SplashVideoPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val items: List<SplashVideo> = SplashVideo.values().toList()
    override fun getCount() = items.size

    override fun getItem(position: Int): Fragment = SplashVideoFragment.newInstance(items[position])

    /**
     * Maps a pager position back to its constant; positions outside 0 until count throw.
     */
    fun getItemByIndex(index: Int) = items[index]
}
