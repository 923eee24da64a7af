package com.syvavia.login

import com.syvavia.common.security.SecureWebViewActivity

/**
 * The backend's change-password page, opened when the password has expired.
 */
class ChangePasswordWebViewActivity : SecureWebViewActivity()
