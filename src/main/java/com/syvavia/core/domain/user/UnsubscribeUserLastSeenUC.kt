package com.syvavia.core.domain.user

/**
 * Stops hearing when users were last seen.
 */
class UnsubscribeUserLastSeenUC
