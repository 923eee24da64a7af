package com.syvavia.eko.Fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.syvavia.eko.R;

/**
 * Asks the user to confirm; the callback gets the answer. A dismissed dialog gives no answer.
 */
public class ConfirmDialogFragmentV4 extends DialogFragment {

    /**
     * Told once the dialog is answered, with whether the user confirmed.
     */
    public interface ConfirmDialogCallback {
        void run(boolean result);
    }

    private static final String TITLE = "title";
    private static final String MESSAGE = "message";

    private ConfirmDialogCallback callback;

    public static ConfirmDialogFragmentV4 newInstance(ConfirmDialogCallback callback, String title, String message) {
        final ConfirmDialogFragmentV4 fragment = new ConfirmDialogFragmentV4();
        final Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        fragment.setArguments(args);
        fragment.callback = callback;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getString(TITLE))
                .setMessage(requireArguments().getString(MESSAGE))
                .setPositiveButton(R.string.general_default_dialog_confirm, (dialog, which) -> answer(true))
                .setNegativeButton(R.string.general_default_dialog_cancel, (dialog, which) -> answer(false))
                .create();
    }

    private void answer(boolean confirmed) {
        // A dialog restored after recreation has lost its callback.
        if (callback != null) {
            callback.run(confirmed);
        }
    }
}
