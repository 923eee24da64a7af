package com.syvavia.applink

/**
 * Where the app-link screen goes once a link's sign-in is done or has failed.
 */
interface SyvaViaLinkView {

    fun goToHomeActivity()

    fun navigateToLogin(errorMessage: String)

    fun navigateToHomeError(errorMessage: String)
}
