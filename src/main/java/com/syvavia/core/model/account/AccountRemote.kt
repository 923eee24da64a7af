package com.syvavia.core.model.account

/**
 * The backend's account calls.
 */
class AccountRemote
