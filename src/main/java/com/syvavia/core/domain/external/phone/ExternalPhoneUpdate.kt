package com.syvavia.core.domain.external.phone

import javax.inject.Inject

/**
 * Updates the phone number of an external user.
 */
class ExternalPhoneUpdate @Inject constructor()
