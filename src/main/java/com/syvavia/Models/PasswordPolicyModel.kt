package com.syvavia.Models

/**
 * The password policy last received. isShowDialog asks the signed-in screens to prompt the user
 * once with defaultMessage.
 */
data class PasswordPolicyModel(
    var isShowDialog: Boolean = false,
    var defaultMessage: String? = null
)
