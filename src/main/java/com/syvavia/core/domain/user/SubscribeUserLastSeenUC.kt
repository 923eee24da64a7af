package com.syvavia.core.domain.user

/**
 * Starts hearing when users were last seen.
 */
class SubscribeUserLastSeenUC
