// Stand-in for RxPermissions 1 (not served): answers whether the permissions are granted now.
package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import rx.Observable;

public class RxPermissions {

    private final Context context;

    private RxPermissions(Context context) {
        this.context = context.getApplicationContext();
    }

    public static RxPermissions getInstance(Context context) {
        return new RxPermissions(context);
    }

    /** One value: true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        });
    }
}
