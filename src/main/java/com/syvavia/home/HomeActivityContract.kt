package com.syvavia.home

/**
 * Home: the network's name and the tabs its menu names.
 */
interface HomeActivityContract {

    interface View {
        fun showNetworkName(name: String)

        /** Each tab by its menu title (see TabFunctionType). */
        fun showTabs(tabs: List<String>)
    }

    interface Presenter {
        fun onCreate()

        fun onDestroy()
    }
}
