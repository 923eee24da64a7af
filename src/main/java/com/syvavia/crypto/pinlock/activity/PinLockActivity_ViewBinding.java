/*
 * Binds PinLockActivity's view fields and handlers to the layout. The constructor finds each
 * required view by id, casts it and assigns it to the activity, then attaches listeners that call
 * the activity's click and checked-change methods. The clickable views are also kept in this
 * object's own fields, so unbind can still detach their listeners after it has nulled the
 * activity's fields. unbind clears this class's bindings before delegating to the superclass.
 */
package com.syvavia.crypto.pinlock.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.eko.Activities.BaseActivity_ViewBinding;
import com.syvavia.eko.R;
import com.syvavia.eko.views.ColoredToolbar;

public class PinLockActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PinLockActivity target;

  private View changePinCodeView;

  private View turnOffPinCodeView;

  private View fingerprintSwitchView;

  @UiThread
  public PinLockActivity_ViewBinding(PinLockActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinLockActivity_ViewBinding(final PinLockActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.change_pin_code, "field 'changePin' and method 'onClickChangePassword'");
    target.changePin = Utils.castView(view, R.id.change_pin_code, "field 'changePin'", TextView.class);
    changePinCodeView = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so a
    // quick double tap does not open the PIN setting screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickChangePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.turn_off_pin_code, "field 'turnOffPin' and method 'onClickTurnOff'");
    target.turnOffPin = Utils.castView(view, R.id.turn_off_pin_code, "field 'turnOffPin'", TextView.class);
    turnOffPinCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTurnOff();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ColoredToolbar.class);
    target.unlockFingerprintView = Utils.findRequiredViewAsType(source, R.id.unlock_fingerprint_view, "field 'unlockFingerprintView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fingerprint_switch, "field 'fingerprintSwitch' and method 'onPinLockSwithchChange'");
    target.fingerprintSwitch = Utils.castView(view, R.id.fingerprint_switch, "field 'fingerprintSwitch'", SwitchCompat.class);
    fingerprintSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onPinLockSwithchChange(isChecked);
      }
    });
  }

  @Override
  public void unbind() {
    PinLockActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated or re-entrant call fails at the check above.
    this.target = null;

    target.changePin = null;
    target.turnOffPin = null;
    target.toolbar = null;
    target.unlockFingerprintView = null;
    target.fingerprintSwitch = null;

    // The anonymous listeners capture the activity, so removing them keeps these views from
    // holding onto it.
    changePinCodeView.setOnClickListener(null);
    changePinCodeView = null;
    turnOffPinCodeView.setOnClickListener(null);
    turnOffPinCodeView = null;
    ((CompoundButton) fingerprintSwitchView).setOnCheckedChangeListener(null);
    fingerprintSwitchView = null;

    // Superclass bindings are released last, after this class's fields and listeners are gone.
    super.unbind();
  }
}
