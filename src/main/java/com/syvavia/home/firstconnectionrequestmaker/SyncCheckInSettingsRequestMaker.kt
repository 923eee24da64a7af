package com.syvavia.home.firstconnectionrequestmaker

import javax.inject.Inject

/**
 * Asks for the check-in settings once home is first connected.
 */
class SyncCheckInSettingsRequestMaker @Inject constructor() : FirstConnectionRequestMaker
