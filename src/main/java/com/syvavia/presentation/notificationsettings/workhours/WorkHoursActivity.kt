/*
 * Hosts the work-hours fragment under a toolbar and lets that fragment steer the toolbar's delete
 * action through the Controller interface. The fragment is added only on first creation. After
 * recreation, onAttachFragment reconnects the restored fragment as both controller target and
 * click listener. The delete menu is rebuilt through invalidateOptionsMenu whenever its visibility
 * or state changes. A tap is forwarded only once the fragment has enabled it.
 */
package com.syvavia.presentation.notificationsettings.workhours

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R
import com.syvavia.eko.databinding.ActivityWorkHoursBinding

class WorkHoursActivity : BaseActivityV2<ActivityWorkHoursBinding>(), WorkHoursToolbar.Controller {
    private var menuItem: MenuItem? = null
    /**
     * Set by setDeleteButtonEnable; delete taps are ignored while this is false, which is the
     * initial state.
     */
    private var shouldDetectButtonClick = false
    /**
     * Read in onCreateOptionsMenu, so changes take effect only after the menu is invalidated.
     */
    private var shouldDisplayDeleteButton = true
    private var toolbarClickListener: WorkHoursToolbar.ClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the FragmentManager restores the existing fragment, so adding another here
        // would stack a duplicate.
        if (savedInstanceState == null) {
            attachFragment(getFragment())
        }
        setToolbar()
    }

    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is WorkHoursFragment) {
            fragment.setToolBarController(this)
            toolbarClickListener = fragment
        }
        super.onAttachFragment(fragment)
    }

    override fun getViewBinding(): ActivityWorkHoursBinding =
        ActivityWorkHoursBinding.inflate(layoutInflater)

    override fun getActivityLayoutRes(): Int {
        return R.layout.activity_work_hours
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if(shouldDisplayDeleteButton) {
            menuInflater.inflate(R.menu.menu_notification_work_hours_settings, menu)
            binding.toolbar.colorizeIcons()
            menuItem = menu.findItem(R.id.action_delete)
            menuItem?.setActionView(R.layout.view_delete_notification_work_hours_settings)
            // A custom action view takes the clicks the menu item would normally receive, so they
            // are routed back into onOptionsItemSelected by hand.
            menuItem?.actionView?.setOnClickListener { onOptionsItemSelected(menuItem!!) }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_delete && shouldDetectButtonClick) {
            // Swaps the icon for a progress view; resetDeleteButtonState rebuilds the menu to
            // restore it.
            item.setActionView(R.layout.view_option_menu_action_progress)
            toolbarClickListener?.OnDeleteButtonClick()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun attachFragment(fragment: Fragment) = supportFragmentManager.beginTransaction()
            .add(R.id.frame_layout, fragment)
            .commit()

    // The fragment also receives the toolbar's delete clicks
    private fun getFragment(): Fragment {
        toolbarClickListener = WorkHoursFragment()
        return toolbarClickListener as WorkHoursFragment
    }

    private fun setToolbar() {
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.colorizeIcons()

        supportActionBar?.title = getString(R.string.work_hours_title)
    }

    override fun setDeleteButtonVisibility(isVisible: Boolean) {
        shouldDisplayDeleteButton = isVisible
        invalidateOptionsMenu()
    }

    override fun setDeleteButtonEnable(isEnable: Boolean) {
        shouldDetectButtonClick = isEnable
    }

    override  fun resetDeleteButtonState() {
        invalidateOptionsMenu()
    }
}
