package com.syvavia.eko.Utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.syvavia.eko.R;
import com.syvavia.util.Colors;

/**
 * Keyboard, badge and error dialog helpers for screens.
 */
public final class Utilities {

    private Utilities() {
    }

    public static void showKeyboard(View view) {
        inputMethodManager(view.getContext()).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * A null view, e.g. no focused view, hides nothing.
     */
    public static void hideKeyboard(View view) {
        if (view != null) {
            inputMethodManager(view.getContext()).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyBoardInFragment(Activity activity) {
        if (activity != null) {
            hideKeyboard(activity.getCurrentFocus());
        }
    }

    public static boolean isKeyboardShowed(View view) {
        final WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }

    /**
     * Unread badges take the action colour.
     */
    public static void setBadgeColor(Context context, View badge) {
        paint(badge);
    }

    public static void setMiniBadgeColor(Context context, View badge) {
        paint(badge);
    }

    public static void presentErrorDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.general_error)
                .setMessage(R.string.general_error_description)
                .setPositiveButton(R.string.button_ok, null)
                .show();
    }

    private static void paint(View badge) {
        final Drawable background = badge.getBackground();
        if (background != null) {
            background.mutate().setColorFilter(Colors.INSTANCE.action(), PorterDuff.Mode.SRC_ATOP);
        }
    }

    private static InputMethodManager inputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
