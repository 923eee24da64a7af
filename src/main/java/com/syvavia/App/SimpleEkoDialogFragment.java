package com.syvavia.App;

import com.syvavia.eko.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment whose subclasses fill in an AlertDialog.Builder and may adjust the dialog it
 * builds before it is shown.
 */
public abstract class SimpleEkoDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        onBuildDialog(savedInstanceState, builder, requireActivity().getLayoutInflater());
        final AlertDialog dialog = builder.create();
        onPrepareDialog(dialog);
        if (isRoundedCorner() && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_chatkit_radius_12_bg);
        }
        return dialog;
    }

    protected abstract void onBuildDialog(Bundle savedInstanceState, AlertDialog.Builder builder, LayoutInflater inflater);

    protected void onPrepareDialog(AlertDialog dialog) {
    }

    /** Whether the dialog is drawn on a rounded background. */
    protected boolean isRoundedCorner() {
        return false;
    }
}
