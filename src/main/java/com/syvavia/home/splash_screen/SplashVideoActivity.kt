/*
 * Runs the splash walkthrough: a pager of video pages with Discover, Next, Close and Get started
 * buttons, where each page change logs how long the page just left was viewed. onPageSelected
 * picks which buttons and whether the page indicator show, depending on whether the first, last or
 * a middle page is selected. startTime and lastViewPage carry the timing from one change to the
 * next. Close and Get started both log the open page, mark the splash as shown in preferences and
 * finish, but only Get started returns the assistant id, and only when one was passed in. On
 * creation it also requests notification and phone-state permissions where the OS version needs
 * them, then asks for the full-screen intent permission.
 */
package com.syvavia.home.splash_screen

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.syvavia.App.Analytics
import com.syvavia.data.preferences.EkoSharedPreferences
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R
import com.syvavia.eko.databinding.ActivitySplashVideoBinding
import com.syvavia.util.Colors
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle3.android.ActivityEvent
import io.reactivex.disposables.CompositeDisposable

class SplashVideoActivity : BaseActivityV2<ActivitySplashVideoBinding>()  {
    private val compositeDisposable = CompositeDisposable()
    /**
     * Start of the current page's view time; set when the object is constructed, so the first
     * page's time counts from then.
     */
    private var startTime = System.currentTimeMillis()
    /**
     * Null when the launching intent had no EXTRA_ID; Get started then finishes without setting a
     * result.
     */
    private var assistantId: String? = null
    /**
     * Index of the page whose time is running; it is read before being overwritten, so the page
     * being left is logged, not the new one.
     */
    private var lastViewPage = 0

    companion object {
        private const val EXTRA_ID = "EXTRA_ID"
        fun newIntent(context: Context, assistantId: String): Intent {
            val intent = Intent(context, SplashVideoActivity::class.java)
            intent.putExtra(EXTRA_ID, assistantId)
            return intent
        }
    }

    override fun getActivityLayoutRes() = R.layout.activity_splash_video

    /**
     * Back is swallowed, so the walkthrough is left only through Close or Get started, both of
     * which record it as shown.
     */
    override fun onBackPressed() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.logSplashScreenStart()

        assistantId = intent.getStringExtra(EXTRA_ID)

        val adapter = SplashVideoPagerAdapter(supportFragmentManager)
        binding.pager.adapter = adapter
        // Keeps one neighbour page built on each side; the adapter resumes only the current
        // fragment, so only its video plays.
        binding.pager.offscreenPageLimit = 1
        binding.indicator.tintIndicator(Colors.theme(), ContextCompat.getColor(this, R.color.divider_v2))
        // One dot per page after the first: with five pages there are four dots, and page 1 maps
        // to dot 0 through currentItem - 1.
        binding.indicator.createIndicators(adapter.count - 1, 0)
        binding.btnDiscover.background.setTint(Colors.theme())
        binding.btnNext.background.setTint(Colors.theme())
        binding.btnGetStarted.background.setTint(Colors.theme())


        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                binding.indicator.animatePageSelected(binding.pager.currentItem - 1)

                // Page 0 shows only Discover, the last page (index 4 with five pages) shows the
                // done buttons, and pages between show Next; the indicator is hidden only on page
                // 0.
                when (position) {
                    0 -> {
                        binding.btnDiscover.visibility = View.VISIBLE
                        binding.btnNext.visibility = View.GONE
                        binding.containerButtonDone.visibility = View.GONE
                        binding.indicator.visibility = View.GONE
                    }
                    adapter.count - 1 -> {
                        binding.btnDiscover.visibility = View.GONE
                        binding.btnNext.visibility = View.GONE
                        binding.containerButtonDone.visibility = View.VISIBLE
                        binding.indicator.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.btnDiscover.visibility = View.GONE
                        binding.btnNext.visibility = View.VISIBLE
                        binding.containerButtonDone.visibility = View.GONE
                        binding.indicator.visibility = View.VISIBLE
                    }
                }

                // Logs the page being left: moving from page 1 to 2 after 3.7 s logs page 1 with
                // "3", then restarts the clock for page 2.
                trackPageView(adapter.getItemByIndex(lastViewPage).title)
                startTime = System.currentTimeMillis()
                lastViewPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        binding.btnDiscover.setOnClickListener {
            goToNextPage()
        }

        binding.btnNext.setOnClickListener {
            goToNextPage()
        }

        binding.btnClose.setOnClickListener {
            // The open page is logged here because no further page change will happen to log it.
            trackPageView(adapter.getItemByIndex(lastViewPage).title)

            Analytics.logSplashScreenFinish()
            EkoSharedPreferences.splashScreenVideoShow().set(true)
            finish()
        }

        binding.btnGetStarted.setOnClickListener {
            trackPageView(adapter.getItemByIndex(lastViewPage).title)

            Analytics.logSplashScreenFinish()
            EkoSharedPreferences.splashScreenVideoShow().set(true)
            if (assistantId != null) {
                val intent = Intent().apply {
                    putExtra("EXTRA_ASSISTANT_ID", assistantId)
                }
                setResult(RESULT_OK, intent)
            }
            finish()
        }

        checkPostNotificationPermission()

    }

    /**
     * Whole seconds since startTime, rounded down: 2999 ms gives "0", 3700 ms gives "3".
     */
    private fun trackPageView(name: String) {
        val currentTime = System.currentTimeMillis()
        val duration = currentTime - startTime
        val durationFormat = Math.floor((duration / 1000.0)).toInt().toString()
        Analytics.logSplashScreenView(durationFormat, name)
    }

    private fun goToNextPage() {
        // Advances one page with animation; onPageSelected then updates the buttons and logs the
        // page left.
        binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
    }

    override fun getViewBinding(): ActivitySplashVideoBinding {
        return ActivitySplashVideoBinding.inflate(layoutInflater)
    }

    private fun checkPostNotificationPermission() {
        // API 33 and up asks for both permissions, API 31 and 32 only READ_PHONE_STATE, and older
        // versions none, which skips the request.
        val permissions = mutableListOf<String>().apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                add(android.Manifest.permission.POST_NOTIFICATIONS)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                add(android.Manifest.permission.READ_PHONE_STATE)
            }
        }.toList()
        if (permissions.isNotEmpty()) {
            RxPermissions(this)
                    .request(*permissions.toTypedArray())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .ignoreElements()
                    .subscribe({
                        FullScreenPermissionHelper.requestFullScreenIntentPermission(this)
                    }, {
                        it.printStackTrace()
                    })
        } else {
            FullScreenPermissionHelper.requestFullScreenIntentPermission(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }
}
