package com.syvavia.util.realm

import com.syvavia.Models.AccountDB
import com.syvavia.realm.AccountDBGetter

/**
 * What the signed-in account may do, from the permissions stored with it.
 */
object Accounts {

    fun isManagingNetworkAllowed(account: AccountDB?): Boolean = account?.permission?.isManageNetwork == true

    fun isAccessAdminPanelAllowed(): Boolean =
        AccountDBGetter.with().first().get()?.permission?.isAccessAdminPanel == true
}
