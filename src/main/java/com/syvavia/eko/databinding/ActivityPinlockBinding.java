/*
 * Binds the activity_pinlock layout and exposes its LinearLayout root plus five children: two
 * TextViews, a SwitchCompat, a ColoredToolbar and a RelativeLayout. Callers get an instance only
 * through inflate or bind. bind checks each child in turn and throws with the resource name of the
 * first one that is absent, so the fields are never null on a returned binding.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syvavia.eko.R;
import com.syvavia.eko.views.ColoredToolbar;

/**
 * ViewBinding-generated: direct references into the activity_pinlock layout.
 */
public final class ActivityPinlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changePinCode;

  @NonNull
  public final SwitchCompat fingerprintSwitch;

  @NonNull
  public final ColoredToolbar toolbar;

  @NonNull
  public final TextView turnOffPinCode;

  @NonNull
  public final RelativeLayout unlockFingerprintView;

  private ActivityPinlockBinding(@NonNull LinearLayout rootView, @NonNull TextView changePinCode, @NonNull SwitchCompat fingerprintSwitch, @NonNull ColoredToolbar toolbar, @NonNull TextView turnOffPinCode, @NonNull RelativeLayout unlockFingerprintView) {
    this.rootView = rootView;
    this.changePinCode = changePinCode;
    this.fingerprintSwitch = fingerprintSwitch;
    this.toolbar = toolbar;
    this.turnOffPinCode = turnOffPinCode;
    this.unlockFingerprintView = unlockFingerprintView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pinlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinlockBinding bind(@NonNull View rootView) {
    int id;
    // The checks run change_pin_code, fingerprint_switch, toolbar, turn_off_pin_code, then
    // unlock_fingerprint_view. Because id is reassigned before each, a break leaves it on the
    // first absent view in that order.
    missingId: {
      id = R.id.change_pin_code;
      TextView changePinCode = ViewBindings.findChildViewById(rootView, id);
      if (changePinCode == null) {
        break missingId;
      }

      id = R.id.fingerprint_switch;
      // findChildViewById is generic, so a view with this id that is not a SwitchCompat fails the
      // assignment with ClassCastException instead of taking the missing-view path.
      SwitchCompat fingerprintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColoredToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.turn_off_pin_code;
      TextView turnOffPinCode = ViewBindings.findChildViewById(rootView, id);
      if (turnOffPinCode == null) {
        break missingId;
      }

      id = R.id.unlock_fingerprint_view;
      RelativeLayout unlockFingerprintView = ViewBindings.findChildViewById(rootView, id);
      if (unlockFingerprintView == null) {
        break missingId;
      }

      return new ActivityPinlockBinding((LinearLayout) rootView, changePinCode, fingerprintSwitch, toolbar, turnOffPinCode, unlockFingerprintView);
    }
    // Example: with the first three views present and turn_off_pin_code absent, id is
    // R.id.turn_off_pin_code, and getResourceName supplies its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
