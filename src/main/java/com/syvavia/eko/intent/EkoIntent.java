/*
 * Base Intent for the app's screens: it holds the shared ACTION and EXTRA key prefixes, and its
 * protected constructors let only subclasses build instances.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

public class EkoIntent extends Intent {

  public static final String ACTION = "com.ekocustom.lotus.intent.action.";
  public static final String EXTRA = "com.ekocustom.lotus.intent.extra.";



  protected EkoIntent(String action) {
    super(action);
  }

  protected EkoIntent(Context packageContext, Class<?> cls) {
    super(packageContext, cls);
  }
}
