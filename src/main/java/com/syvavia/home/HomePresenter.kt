/*
 * Subscribes once to the current network and, on the main thread, hands the view the network's
 * name and a tab list built from its "menus" array. onDestroy clears the subscription so that no
 * result arrives after the view is gone.
 */
package com.syvavia.home

import com.syvavia.App.Eko
import com.syvavia.eko.R
import com.syvavia.feature.authorized.more.model.TabFunctionType
import com.syvavia.rx.ErrorConsumer
import com.syvavia.signin.network.NetworkDomain
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject

/**
 * Shows the signed-in network's name and, as tabs, the screens its menu names that the app has,
 * with settings last.
 */
class HomePresenter(
    private val view: HomeActivityContract.View,
    private val networkDomain: NetworkDomain,
) : HomeActivityContract.Presenter {

    private val disposables = CompositeDisposable()

    override fun onCreate() {
        disposables.add(
            networkDomain.current()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ network ->
                    view.showNetworkName(network.optString("name"))
                    view.showTabs(tabs(network))
                }, ErrorConsumer())
        )
    }

    override fun onDestroy() {
        disposables.clear()
    }

    private fun tabs(network: JSONObject): List<String> {
        val menus = network.optJSONArray("menus")
        // A missing "menus" array counts as empty, which leaves settings as the only tab.
        val named = (0 until (menus?.length() ?: 0)).map { menus!!.getString(it) }
        // Only chats and directory titles pass, duplicates are dropped with first order kept, and
        // settings goes last: menus [recent, other, recent, contacts] give [recent, contacts,
        // settings].
        return named.filter { TabFunctionType.fromTitleString(it) in SCREENS }.distinct() +
            Eko.get().getString(R.string.settings_tabbar)
    }

    private companion object {
        /** The menu's tabs whose screens the app has. */
        val SCREENS = listOf(TabFunctionType.RECENT, TabFunctionType.CONTACTS)
    }
}
