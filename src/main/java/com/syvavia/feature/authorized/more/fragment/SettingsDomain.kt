package com.syvavia.feature.authorized.more.fragment

import com.syvavia.core.domain.account.AccountLogout
import com.syvavia.core.domain.auth.AuthRegionActive
import javax.inject.Inject

/**
 * The use cases of the settings screen: the active region it shows and logging out.
 */
class SettingsDomain @Inject constructor(
    val activeRegion: AuthRegionActive,
    val accountLogout: AccountLogout,
)
