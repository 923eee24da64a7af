/*
 * Hosts BannerWebViewFragment in a plain activity, with the title, URL or inline HTML taken from
 * the starting intent. onCreate sets the title and toolbar icon and then attaches the fragment.
 * The fragment's arguments are built from intent extras keyed by the DataField names.
 */
package com.syvavia.banner

import android.os.Bundle
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R
import com.syvavia.eko.databinding.ActivityFragmentBinding

class BannerWebViewActivity : BaseActivityV2<ActivityFragmentBinding>() {

    /**
     * The constant names are used as keys both for intent extras and for the fragment bundle, so
     * renaming one changes both sides.
     */
    enum class DataField {
        TITLE, URL, CONTENT
    }

    override fun getActivityLayoutRes(): Int {
        return R.layout.activity_fragment
    }

    override fun getViewBinding(): ActivityFragmentBinding {
        return ActivityFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If no title extra is present, the title falls back to the webview_tabbar string.
        title = intent.getStringExtra(DataField.TITLE.name) ?: getString(R.string.webview_tabbar)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        attachWebViewFragment()
    }

    private fun fragment() = BannerWebViewFragment().apply { arguments = bundle }

    /**
     * A new Bundle is built on each access. URL wins over CONTENT when both are present, and with
     * neither the bundle is empty.
     */
    private val bundle: Bundle
        get() = Bundle().apply {
            if (intent.hasExtra(DataField.URL.name)) {
                putString(DataField.URL.name, intent.getStringExtra(DataField.URL.name))
            } else if (intent.hasExtra(DataField.CONTENT.name)) {
                putString(DataField.CONTENT.name, intent.getStringExtra(DataField.CONTENT.name))
            }
        }

    /**
     * The fragment is put into frame_layout with replace, so an existing fragment there is swapped
     * out rather than stacked.
     */
    private fun attachWebViewFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_layout, fragment())
            .commit()
    }
}
