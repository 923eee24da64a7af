package com.syvavia.core.domain.privacy.settings

import com.syvavia.core.domain.privacy.PrivacyDomain
import io.reactivex.Completable
import javax.inject.Inject

class PrivacySettingsSync @Inject constructor(
    private val privacyDomain: PrivacyDomain,
) {

    /** Fetches and stores the settings when the stored ones are older than newSettingsLastUpdated (ms). */
    fun execute(newSettingsLastUpdated: Long): Completable =
        privacyDomain.settingsRepository.syncIfOutdated(newSettingsLastUpdated)
}
