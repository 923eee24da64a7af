package com.syvavia.eko.intent;

import android.content.Intent;

import com.syvavia.App.Eko;
import com.syvavia.home.HomeActivity2;

/**
 * Goes back to home, above the screens it opened.
 */
public class GoHomeIntent extends EkoIntent {

    public GoHomeIntent() {
        super(Eko.get(), HomeActivity2.class);
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
