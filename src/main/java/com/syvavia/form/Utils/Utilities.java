package com.syvavia.form.Utils;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.syvavia.core.service.rxsocket.RxRpcCallback;
import com.syvavia.eko.Fragments.ErrorDialogFragment;
import com.syvavia.eko.R;

/**
 * Helpers of the form screens.
 */
public final class Utilities {

  private Utilities() {
  }

  /**
   * Tells the user that the form could not be sent, with the server's reason when it gave one; the
   * screen stays as it was.
   */
  public static void presentErrorDialog(Activity activity, Throwable error) {
    ErrorDialogFragment.create(activity.getString(R.string.general_error),
        error instanceof RxRpcCallback.Error ? error.getMessage()
            : activity.getString(R.string.general_error_description), true)
        .show(((FragmentActivity) activity).getSupportFragmentManager(), "com.syvavia.eko.ERROR_DIALOG");
  }
}
