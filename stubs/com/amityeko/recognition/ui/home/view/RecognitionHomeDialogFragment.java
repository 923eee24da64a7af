// Stand-in for the recognition module's dialog (chat-cloud SDK): writes a recognition for a user and sends it.
package com.amityeko.recognition.ui.home.view;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.amityeko.recognition.ui.compose.callback.IRecognitionListener;

public class RecognitionHomeDialogFragment extends DialogFragment {
    public static final Companion Companion = new Companion();

    private IRecognitionListener listener;

    public void setRecognitionListener(IRecognitionListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText text = new EditText(requireContext());
        String name = requireArguments().getString("firstName", "");
        return new AlertDialog.Builder(requireContext())
                .setTitle(name)
                .setView(text)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onRecognitionSent(text.getText().toString());
                    }
                })
                .create();
    }

    public static final class Companion {
        public String getTAG() {
            return "RecognitionHomeDialogFragment";
        }

        public RecognitionHomeDialogFragment newInstance(String userId, String firstName, String avatar) {
            RecognitionHomeDialogFragment fragment = new RecognitionHomeDialogFragment();
            Bundle args = new Bundle();
            args.putString("userId", userId);
            args.putString("firstName", firstName);
            args.putString("avatar", avatar);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
