package com.syvavia.chatv2.ui.fragment.dialog

/**
 * Where a logout from the logout sheet stands.
 */
sealed class LogoutState {
    object Idle : LogoutState()
    object Loading : LogoutState()
    object Success : LogoutState()
    class Error(val error: Throwable) : LogoutState()
}
