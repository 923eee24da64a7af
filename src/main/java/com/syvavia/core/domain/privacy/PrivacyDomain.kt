package com.syvavia.core.domain.privacy

import com.syvavia.core.model.privacy.settings.PrivacySettingsRepository
import javax.inject.Inject

/**
 * Holds the privacy settings repository for the privacy use cases.
 */
class PrivacyDomain @Inject constructor(val settingsRepository: PrivacySettingsRepository)
