/*
 * Turns the granted flag from a permission stream into a call to onGrant or onDeny. Subclasses
 * must supply onGrant, while onDeny shows a short toast by default.
 */
package com.syvavia.common.rx;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.syvavia.eko.R;
import com.syvavia.rx.BaseObserver;

/**
 * Hears a permission request's answer: onGrant when granted, onDeny (which says so) when not.
 */
public abstract class PermissionObserver extends BaseObserver<Boolean> {

    private final Context context;
    private final View view;

    public PermissionObserver(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onNext(Boolean granted) {
        if (granted) {
            onGrant();
        } else {
            onDeny();
        }
    }

    public abstract void onGrant();

    /**
     * Override to change or drop the denial notice; the default toast uses the stored context.
     */
    public void onDeny() {
        Toast.makeText(context, R.string.general_permission_denied, Toast.LENGTH_SHORT).show();
    }
}
