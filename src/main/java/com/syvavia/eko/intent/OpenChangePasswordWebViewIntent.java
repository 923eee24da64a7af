/*
 * Opens the change-password web view with a password-expiry token attached; the static getter
 * reads that token from the received intent.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.common.intent.OpenSecureWebView;
import com.syvavia.login.ChangePasswordWebViewActivity;

public class OpenChangePasswordWebViewIntent extends OpenSecureWebView {

  private static final String PASSWORD_EXPIRE_TOKEN = EkoIntent.EXTRA + ".password_expire_token";

  public OpenChangePasswordWebViewIntent(Context packageContext, String passwordExpireToken) {
    super(packageContext);
    setPasswordExpireToken(passwordExpireToken);
    // Runs after the parent constructor, so the target becomes ChangePasswordWebViewActivity and
    // replaces any component the parent set.
    setClass(packageContext, ChangePasswordWebViewActivity.class);
  }

  private OpenChangePasswordWebViewIntent setPasswordExpireToken(String passwordExpireToken) {
    putExtra(PASSWORD_EXPIRE_TOKEN, passwordExpireToken);
    return this;
  }

  public static String getPasswordExpireToken(Intent intent){
    return intent.getStringExtra(PASSWORD_EXPIRE_TOKEN);
  }

}
