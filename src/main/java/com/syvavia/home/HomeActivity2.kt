/*
 * Builds its presenter through DaggerHomeComponent and lets it fill the toolbar title and the
 * bottom tabs through showNetworkName and showTabs; each tab tap then swaps a matching fragment
 * into home_container. On creation it also opens onboarding until that has been shown, acts on
 * what the launching OpenHomeIntent carries, and runs any app link left in preferences. The
 * presenter's subscription lives from onCreate to onDestroy.
 */
package com.syvavia.home

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.syvavia.App.Eko
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.ThreadRequestAction
import com.syvavia.applink.AppLinkActionType
import com.syvavia.perform.common.intent.OpenHomeIntent
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.allowEmpty
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd
import io.reactivex.android.schedulers.AndroidSchedulers
import com.syvavia.chatsdk.directory.DirectoryFragment
import com.syvavia.chatv2.ui.activity.CreateDirectChatActivity
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.data.preferences.EkoSharedPreferences
import com.syvavia.eko.R
import com.syvavia.eko.intent.OpenThreadIntent
import com.syvavia.feature.authorized.onboarding.OnBoardingActivity
import com.syvavia.recents.renderer.common.GroupRenderer
import com.syvavia.eko.views.HomeToolbar
import com.syvavia.feature.authorized.more.fragment.SettingsFragment
import com.syvavia.feature.authorized.more.model.TabFunctionType
import com.syvavia.home.di.DaggerHomeComponent
import com.syvavia.presentation.home.recent.pager.fragment.RecentsListFragment

/**
 * The home screen that a signed-in user lands on: one tab for each screen the network's menu
 * names, and settings.
 */
class HomeActivity2 : BaseActivityV2<ViewBinding>(), HomeActivityContract.View {

    private lateinit var presenter: HomeActivityContract.Presenter

    override fun getActivityLayoutRes(): Int = R.layout.activity_home

    override fun injectDependencies() {
        // Passing this activity as the view is what lets the presenter call back into it;
        // presenter is lateinit, so this must have run before onCreate reaches
        // presenter.onCreate(), or that access throws.
        presenter = DaggerHomeComponent.factory().create(Eko.app().component, this).presenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.onCreate()
        // Anything but a stored true, including no value at all, opens onboarding over home on
        // each creation.
        if (EkoSharedPreferences.onBoardingShown().get() != true) {
            startActivity(Intent(this, OnBoardingActivity::class.java))
        }
        // A null bundle means a fresh start rather than a recreation, so the thread, error dialog
        // and security check from the intent are not repeated when the activity is rebuilt.
        if (savedInstanceState == null) {
            openWhatTheIntentCarries()
        }
        // A link kept while signed out runs once the user is here, then is forgotten.
        EkoSharedPreferences.getPendingAppLinkData().get()?.let { link ->
            EkoSharedPreferences.getPendingAppLinkData().delete()
            // Because the link is deleted before it is executed, a link whose action throws is not
            // kept for the next creation; unlike the intent contents, this check runs on every
            // creation.
            AppLinkActionType.from(link).execute(this)
        }
    }

    /** OpenHomeIntent's thread opens, its error shows, and its check-secure runs the PIN and suspension checks. */
    private fun openWhatTheIntentCarries() {
        // The thread is fetched by id first so that its "gid" field can supply the group id
        // OpenThreadIntent needs alongside the thread id; a missing field makes getString throw,
        // which reaches ErrorConsumer instead of opening anything.
        OpenHomeIntent.getThreadInfo(intent)?.let { info ->
            RxEkoStream.send(ThreadRequestAction.GET_BY_ID, info.threadId)
                .map { it.jsonResult().getString("gid") }
                .observeOn(AndroidSchedulers.mainThread())
                .untilLifecycleEnd(this)
                .allowEmpty()
                .subscribe({ groupId ->
                    startActivity(OpenThreadIntent(this, true).withGroupId(groupId).withThreadId(info.threadId))
                }, ErrorConsumer())
        }
        OpenHomeIntent.getError(intent)?.let { error ->
            AlertDialog.Builder(this).setTitle(error.title).setMessage(error.description)
                .setPositiveButton(android.R.string.ok, null).show()
        }
        if (OpenHomeIntent.isCheckSecure(intent)) {
            // Once home is the resumed activity, which the checks open their screens over.
            window.decorView.post { Eko.app().lifecycleCallback.checkSecurity() }
        }
    }

    /** After the assistant intro, its chat opens. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val assistantId = data?.getStringExtra(EXTRA_ASSISTANT_ID)
        // All three must hold, so a cancelled intro or another request code opens nothing; the
        // assistant id is used as the group id, with no thread id.
        if (requestCode == GroupRenderer.REQUEST_ASSISTANT_INTRO && resultCode == RESULT_OK && assistantId != null) {
            startActivity(OpenThreadIntent(this, true).withGroupId(assistantId))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    /** The new-chat entry: a direct chat, or from its header a group chat. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_new_chat) return super.onOptionsItemSelected(item)
        startActivity(Intent(this, CreateDirectChatActivity::class.java))
        return true
    }

    override fun onDestroy() {
        // Clearing the presenter's subscriptions before teardown keeps a late network result from
        // calling showTabs on a destroyed activity.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showNetworkName(name: String) {
        findViewById<HomeToolbar>(R.id.toolbar).setTitle(name)
    }

    override fun showTabs(tabs: List<String>) {
        val navigation = findViewById<BottomNavigationView>(R.id.home_tabs)
        // Clearing first lets showTabs run again, for example on a second network emission,
        // without doubling the items.
        navigation.menu.clear()
        // Each item's id is its index in tabs, which the listener maps back: with tabs [A, B,
        // settings], tapping id 1 shows tabs[1], which is B.
        tabs.forEachIndexed { index, tab ->
            navigation.menu.add(Menu.NONE, index, index, label(tab)).setIcon(TabFunctionType.getIconDrawableId(tab))
        }
        navigation.setOnItemSelectedListener { item ->
            showTab(tabs[item.itemId])
            true
        }
        // The list from HomePresenter always ends with the settings title, so it has at least one
        // entry and the first tab is shown straight away.
        showTab(tabs[0])
    }

    private fun label(tab: String): String = when (TabFunctionType.fromTitleString(tab)) {
        TabFunctionType.RECENT -> getString(R.string.home_tab_chats)
        TabFunctionType.CONTACTS -> getString(R.string.home_tab_directory)
        else -> tab
    }

    private fun showTab(tab: String) {
        // Any title other than the chats and directory ones falls back to settings, which is the
        // only other kind HomePresenter lets through.
        val fragment: Fragment = when (TabFunctionType.fromTitleString(tab)) {
            TabFunctionType.RECENT -> RecentsListFragment()
            TabFunctionType.CONTACTS -> DirectoryFragment()
            else -> SettingsFragment()
        }
        supportFragmentManager.beginTransaction().replace(R.id.home_container, fragment).commit()
    }

    private companion object {
        /** The group id SplashVideoActivity gives back. */
        const val EXTRA_ASSISTANT_ID = "EXTRA_ASSISTANT_ID"
    }
}
