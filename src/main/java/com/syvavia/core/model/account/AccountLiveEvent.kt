package com.syvavia.core.model.account

import android.app.Application

/**
 * The account's live events.
 */
class AccountLiveEvent(private val application: Application)
