// Stand-in for the VoIP module's intent to its running-call screen (the module is not part of the app).
package com.syvavia.voip.internal.ui.intent;

import android.content.Context;
import android.content.Intent;

public class CallingIntent extends Intent {
    public CallingIntent(Context context) {
        super("com.syvavia.voip.CALLING");
        setPackage(context.getPackageName());
    }
}
