/*
 * Shows a confirm/cancel dialog, optionally with a list of items, and exposes the user's answer as
 * Rx observables. Builder or the two error factories fill a Bundle that becomes the fragment
 * arguments, and onBuildDialog reads it back with a default for every missing key. Two
 * AsyncSubjects hold the outcome: itemClicked for a tapped row and confirmation for the button
 * answer. Each onNext is followed at once by onCompleted, so the first answer wins, and a
 * dismissal reports false only if no button answered first. onPrepareDialog recolours both buttons
 * once the dialog is on screen.
 */
package com.syvavia.common.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Button;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syvavia.App.SimpleEkoDialogFragment;
import com.syvavia.core.service.rxsocket.BackendErrorType;
import com.syvavia.eko.R;
import com.syvavia.util.Colors;

import rx.Observable;
import rx.subjects.AsyncSubject;

public class ConfirmDialogFragment extends SimpleEkoDialogFragment {
    public static final String TAG = ConfirmDialogFragment.class.getName();

    private static final String EXTRA_TITLE    = "android.intent.extra.TITLE";
    private static final String EXTRA_TEXT     = "android.intent.extra.TEXT";
    private static final String EXTRA_ITEMS    = "com.ekocustom.lotus.intent.extra.items";
    private static final String EXTRA_CONFIRM  = "com.ekocustom.lotus.intent.extra.confirm";
    private static final String EXTRA_CANCEL   = "com.ekocustom.lotus.intent.extra.cancel";
    private static final String EXTRA_CANCELABLE = "com.ekocustom.lotus.intent.extra.cancelable";

    /**
     * Empty bundle used when no arguments were set, so every getter below returns its default.
     * That gives an empty title, no text or items, the default button labels, and cancelable true.
     */
    private final Bundle NO_ARGUMENT = new Bundle();

    public static class Item {
        private final int position;
        private final CharSequence item;

        private Item(int position, CharSequence item) {
            this.position = position;
            this.item = item;
        }

        public int getPosition() {
            return position;
        }

        public CharSequence getItem() {
            return item;
        }
    }

    /**
     * Each subject completes right after its single onNext. It therefore delivers one value to
     * every subscriber, including those that subscribe after the dialog has closed.
     */
    private final AsyncSubject<Item> itemClicked = AsyncSubject.create();
    private final AsyncSubject<Boolean> confirmation = AsyncSubject.create();

    @Override
    protected void onBuildDialog(final Bundle savedInstanceState, AlertDialog.Builder builder, LayoutInflater inflater) {
        final Bundle args = getNonNullArguments();

        final CharSequence title   = args.getCharSequence(EXTRA_TITLE, "");
        final CharSequence text    = args.getCharSequence(EXTRA_TEXT);
        final CharSequence[] items = args.getCharSequenceArray(EXTRA_ITEMS);

        final CharSequence confirm = args.getCharSequence(
          EXTRA_CONFIRM,
          getString(R.string.general_default_dialog_confirm)
        );
        final CharSequence cancel = args.getCharSequence(
                EXTRA_CANCEL,
                getString(R.string.general_default_dialog_cancel));

        final boolean cancelable = args.getBoolean(EXTRA_CANCELABLE, true);

        builder.setTitle(title)
               .setMessage(text)
               .setItems(items, (dialog, which) -> {
                   // Because of this null check, Item.getItem() may return null, while getPosition
                   // always carries the tapped index.
                   final CharSequence item = items != null ? items[which] : null;
                   itemClicked.onNext(new Item(which, item));
                   itemClicked.onCompleted();
               })
               .setOnDismissListener((dialog) -> {
                   // A dismissal after a button press sends false to an already completed subject,
                   // which AsyncSubject ignores. A confirmed dialog therefore still reports true.
                   confirmation.onNext(false);
                   confirmation.onCompleted();
               })
               .setPositiveButton(confirm, (dialog, which) -> {
                   confirmation.onNext(true);
                   confirmation.onCompleted();
               })
               .setNegativeButton(cancel, (dialog, which) -> {
                   confirmation.onNext(false);
                   confirmation.onCompleted();
               });

        // With cancelable false, back presses and outside taps do not close the dialog, so only a
        // button or an item can end it.
        setCancelable(cancelable);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // This is the same false-and-complete as the builder's dismiss listener. Whichever of
        // these paths or a button runs first decides the result, and the rest are ignored.
        confirmation.onNext(false);
        confirmation.onCompleted();
    }

    @NonNull
    private Bundle getNonNullArguments() {
        final Bundle args = getArguments();
        return args != null ? args : NO_ARGUMENT;
    }

    @Override
    protected void onPrepareDialog(AlertDialog dialog) {
        super.onPrepareDialog(dialog);

        // getButton only returns the buttons once the dialog has been shown, so the colours are
        // applied in the show listener rather than directly here.
        dialog.setOnShowListener(d -> {
            @ColorInt final int color = Colors.INSTANCE.action();

            final Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            final Button negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);

            positive.setTextColor(color);
            negative.setTextColor(color);
        });
    }

    public ConfirmDialogFragment show(FragmentManager manager) {
        show(manager, TAG);
        return this;
    }

    public ConfirmDialogFragment showWithCommitAllowingStateLoss(FragmentManager manager) {
        final FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, TAG);
        // Unlike show(), this commit does not throw when the host's state has already been saved.
        // The dialog can then be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();

        return this;
    }

    public Observable<Item> itemClicked() {
        return itemClicked.asObservable();
    }

    public Observable<Boolean> result() {
        return confirmation.asObservable();
    }

    public Observable<Boolean> confirm() {
        // Keeps only true answers, so a cancelled or dismissed dialog completes this stream
        // without emitting anything.
        return result().filter(t -> t);
    }

    public static class Builder {
        private Bundle bundle = new Bundle();

        private Builder() {}

        private Builder putCharSequence(String key, CharSequence value) {
            bundle.putCharSequence(key, value);
            return this;
        }

        private Builder putBoolean(String key, boolean value) {
            bundle.putBoolean(key, value);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            return putCharSequence(EXTRA_TITLE, title);
        }

        public Builder setText(CharSequence text) {
            return putCharSequence(EXTRA_TEXT, text);
        }

        public Builder setItems(CharSequence[] items) {
            bundle.putCharSequenceArray(EXTRA_ITEMS, items);
            return this;
        }

        public Builder setConfirmText(CharSequence text) {
            return putCharSequence(EXTRA_CONFIRM, text);
        }

        public Builder setCancelText(CharSequence text) {
            return putCharSequence(EXTRA_CANCEL, text);
        }

        public Builder setCancelable(boolean cancelable) {
            return putBoolean(EXTRA_CANCELABLE, cancelable);
        }

        public ConfirmDialogFragment build() {
            final ConfirmDialogFragment dialog = new ConfirmDialogFragment();
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    /**
     * Fills the title, text and both button labels from the string resources that the
     * BackendErrorType supplies. Cancelable keeps its default of true.
     */
    public static Builder fromBackendErrorType(Context context, BackendErrorType type) {
        return new Builder()
                .setTitle(context.getString(type.getTitle()))
                .setText(context.getString(type.getDescription()))
                .setConfirmText(context.getString(type.getPositiveButtonTitle()))
                .setCancelText(context.getString(type.getNegativeButtonTitle()));
    }

    /**
     * Uses the generic error title and an OK label, and takes the cancel label from the
     * R.string.empty resource.
     */
    public static Builder fromErrorMessage(Context context, String message) {
        return new Builder()
                .setTitle(context.getString(R.string.general_error))
                .setText(message)
                .setConfirmText(context.getString(R.string.button_ok))
                .setCancelText(context.getString(R.string.empty));
    }

    public static Builder builder() {
        return new Builder();
    }
}
