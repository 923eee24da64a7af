package com.syvavia.eko.Utils;

import android.content.res.Resources;

import com.syvavia.App.Eko;

public final class Res {

    private Res() {
    }

    /**
     * Whether the id names a resource of the app; null does not.
     */
    public static boolean isResourceExist(Integer resId) {
        if (resId == null) {
            return false;
        }
        try {
            Eko.get().getResources().getResourceName(resId);
            return true;
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }
}
