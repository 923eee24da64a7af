// Stand-in for RxPermissions 2 (not served): asks the system for what is missing and answers whether all is granted now.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = fragment.requireActivity();
    }

    /** One value: true when every permission is granted; the missing ones are requested. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission((Context) activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (!missing.isEmpty()) {
                ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 0);
            }
            return missing.isEmpty();
        });
    }
}
