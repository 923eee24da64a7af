package com.syvavia.form.Utils;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.syvavia.eko.Fragments.ErrorDialogFragment;
import com.syvavia.eko.R;

/**
 * Helpers of the form screens.
 */
public final class Utilities {

  private Utilities() {
  }

  /**
   * Tells the user that the form could not be sent; the screen stays as it was.
   */
  public static void presentErrorDialog(Activity activity) {
    ErrorDialogFragment.create(activity.getString(R.string.general_error),
        activity.getString(R.string.general_error_description), true)
        .show(((FragmentActivity) activity).getSupportFragmentManager(), "com.syvavia.eko.ERROR_DIALOG");
  }
}
