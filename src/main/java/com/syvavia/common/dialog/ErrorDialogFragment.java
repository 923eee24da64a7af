/*
 * An alert dialog whose title and message come from its fragment arguments. Builder fills a
 * Bundle, build() sets that Bundle as the arguments of a new fragment, and onBuildDialog reads it
 * back. Because the texts live in the arguments, the dialog can rebuild them when the fragment is
 * recreated.
 */
package com.syvavia.common.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.syvavia.App.SimpleEkoDialogFragment;
import com.syvavia.eko.R;

/**
 * Tells the user about an error; OK closes it. Made with builder().
 */
public class ErrorDialogFragment extends SimpleEkoDialogFragment {
    /**
     * show(FragmentManager) uses this tag, so the dialog can later be found by it.
     */
    public static final String TAG = ErrorDialogFragment.class.getName();

    private static final String EXTRA_TITLE = "android.intent.extra.TITLE";
    private static final String EXTRA_TEXT = "android.intent.extra.TEXT";

    @Override
    protected void onBuildDialog(Bundle savedInstanceState, AlertDialog.Builder builder, LayoutInflater inflater) {
        // Throws if the fragment has no arguments, as when it was not made through build().
        final Bundle args = requireArguments();
        // A title or text that was never set reads as null.
        builder.setTitle(args.getCharSequence(EXTRA_TITLE))
               .setMessage(args.getCharSequence(EXTRA_TEXT))
               .setPositiveButton(R.string.button_ok, null);
    }

    public ErrorDialogFragment show(FragmentManager manager) {
        show(manager, TAG);
        return this;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final Bundle bundle = new Bundle();

        private Builder() {}

        public Builder setTitle(CharSequence title) {
            bundle.putCharSequence(EXTRA_TITLE, title);
            return this;
        }

        public Builder setText(CharSequence text) {
            bundle.putCharSequence(EXTRA_TEXT, text);
            return this;
        }

        public ErrorDialogFragment build() {
            final ErrorDialogFragment dialog = new ErrorDialogFragment();
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
