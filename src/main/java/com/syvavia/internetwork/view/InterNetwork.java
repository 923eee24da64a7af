package com.syvavia.internetwork.view;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.syvavia.common.dialog.ConfirmDialogFragment;
import com.syvavia.eko.R;
import com.syvavia.internetwork.command.InvitationAction;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.Flowable;

/**
 * The steps between tapping an invitation's action and doing it.
 */
public class InterNetwork {

    /** Emits once the action may go ahead: at once, or when the user confirms it. */
    public static Flowable<Boolean> onInvitationActionClick(Context context, FragmentManager fragmentManager, InvitationAction action) {
        if (!action.isConfirmed()) {
            return Flowable.just(true);
        }
        return RxJavaInterop.toV2Flowable(ConfirmDialogFragment.builder()
                .setText(context.getString(R.string.ui_inter_network_confirm_x, context.getString(action.getActionText())))
                .build()
                .show(fragmentManager)
                .confirm());
    }
}
