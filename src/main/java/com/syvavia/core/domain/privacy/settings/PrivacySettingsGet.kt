/*
 * Reads the first stored privacy settings, and substitutes a default-constructed PrivacySettings
 * when the repository Single errors.
 */
package com.syvavia.core.domain.privacy.settings

import com.syvavia.core.domain.privacy.PrivacyDomain
import com.syvavia.core.model.privacy.settings.PrivacySettings
import io.reactivex.Single
import javax.inject.Inject

class PrivacySettingsGet
    @Inject
    constructor(
        private val privacyDomain: PrivacyDomain,
    ) {
        // Callers never receive an error from this Single, because every failure becomes the
        // default.
        fun execute(): Single<PrivacySettings> {
            return privacyDomain.settingsRepository
                .first()
                .onErrorReturnItem(PrivacySettings())
        }
    }
