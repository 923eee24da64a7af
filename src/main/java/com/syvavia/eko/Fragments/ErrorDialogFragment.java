/*
 * Shows an error dialog with one OK button. The title and message live in the fragment's
 * arguments, so a dialog rebuilt after recreation shows the same text. newInstance passes a null
 * title and cancelable true to create.
 */
package com.syvavia.eko.Fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.syvavia.eko.R;

/**
 * Tells the user about an error; OK closes it.
 */
public class ErrorDialogFragment extends DialogFragment {

    private static final String TITLE = "title";
    private static final String MESSAGE = "message";

    public static ErrorDialogFragment newInstance(String message) {
        return create(null, message, true);
    }

    public static ErrorDialogFragment create(String title, String message, boolean cancelable) {
        final ErrorDialogFragment fragment = new ErrorDialogFragment();
        final Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        fragment.setArguments(args);
        // With false, back presses and taps outside do not close the dialog, so OK is the only way
        // out.
        fragment.setCancelable(cancelable);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // OK has no listener, so pressing it only dismisses the dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getString(TITLE))
                .setMessage(requireArguments().getString(MESSAGE))
                .setPositiveButton(R.string.button_ok, null)
                .create();
    }
}
