// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): tells whether the permissions are granted.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private final Context context;

    public RxPermissions(Fragment fragment) {
        this.context = fragment.requireContext();
    }

    public RxPermissions(FragmentActivity activity) {
        this.context = activity;
    }

    /** True when every one of the permissions is granted to the app. */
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
