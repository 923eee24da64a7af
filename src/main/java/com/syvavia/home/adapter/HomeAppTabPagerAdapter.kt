package com.syvavia.home.adapter

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import com.syvavia.config.EkoConfig
import com.syvavia.config.EkoFeature

/**
 * The tabs of the home screen, as the feature config turns them on.
 */
class HomeAppTabPagerAdapter(
    private val fragmentManager: FragmentManager,
    private val rootView: View,
    private val context: Context,
    private val selectedTab: String?,
    private val reselect: Boolean
) {
    /** Only the agentic assistant is on: no chat list to go back to. */
    fun isAgenticMenuOnly(): Boolean {
        val config = EkoConfig()
        return config.isFeatureEnabled(EkoFeature.AGENTIC) && !config.isFeatureEnabled(EkoFeature.HOME)
    }
}
