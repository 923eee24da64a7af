/*
 * Runs the PIN lock settings screen, where the user toggles fingerprint unlock, changes the PIN or
 * turns the lock off. onCreate reads the fingerprint flag from LockManager's app lock and uses it
 * to set and color the switch. It then offers to enable fingerprint when the launching intent asks
 * for that and the device can use fingerprints. The switch handler writes each change back to the
 * app lock and recolors. Both text actions open the PIN setting screen with a "type" extra, but
 * only the turn-off launch waits for a result, and RESULT_OK closes this screen. onResume relies
 * on fingerprintManagerCompat being set in onCreate.
 */
package com.syvavia.crypto.pinlock.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.syvavia.common.dialog.ConfirmDialogFragment;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.ColorFilters;
import com.syvavia.eko.databinding.ActivityPinlockBinding;
import com.syvavia.eko.intent.OpenPinLockIntent;
import com.syvavia.eko.intent.PinLockSettingIntent;
import com.syvavia.eko.views.ColoredToolbar;
import com.syvavia.rx.BaseObserver;
import com.syvavia.rxlifecycle.extension.java.ObservableExtension;
import com.syvavia.util.Colors;
import com.github.omadahealth.lollipin.lib.managers.LockManager;

public class PinLockActivity extends BaseActivity<ActivityPinlockBinding> {

    @BindView(R.id.change_pin_code) TextView changePin;
    @BindView(R.id.turn_off_pin_code) TextView turnOffPin;
    @BindView(R.id.toolbar) ColoredToolbar toolbar;
    @BindView(R.id.unlock_fingerprint_view) RelativeLayout unlockFingerprintView;
    @BindView(R.id.fingerprint_switch) SwitchCompat fingerprintSwitch;

    /**
     * Request code matched in onActivityResult; only the turn-off launch passes it.
     */
    private final int REQUEST_DISABLE_PINLOCK = 0;
    /**
     * Set once in onCreate; the switch handler recolors from its own argument and never updates
     * this field.
     */
    boolean isEnableFingerPrint;
    FingerprintManagerCompat fingerprintManagerCompat;

    @Override
    protected ActivityPinlockBinding getViewBinding() {
        return ActivityPinlockBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_pinlock;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setTitle(R.string.profile_pin_lock);
        setSupportActionBar(toolbar);

        // A missing app lock reads as fingerprint off.
        isEnableFingerPrint = LockManager.getInstance().getAppLock() != null &&
                LockManager.getInstance().getAppLock().isFingerprintAuthEnabled();

        // If this changes the switch state, the bound listener runs onPinLockSwithchChange, which
        // writes the same value back to the app lock and recolors.
        fingerprintSwitch.setChecked(isEnableFingerPrint);
        colorizeViews(isEnableFingerPrint);
        // When enablePin() is true the turn-off text gets disable_color, and in that state
        // onClickTurnOff below starts nothing.
        int enableColor = EkoSharedPreferencesSingleWrapper.INSTANCE.enablePin() ?
                R.color.disable_color : R.color.pin_lock_turn_off_color;
        turnOffPin.setTextColor(getResources().getColor(enableColor));
        fingerprintManagerCompat = FingerprintManagerCompat.from(this);
        // The prompt needs the intent flag, fingerprint hardware and at least one enrolled
        // fingerprint, so it never appears on devices without usable fingerprint unlock.
        if (OpenPinLockIntent.isShowDialog(getIntent())
                && fingerprintManagerCompat.isHardwareDetected()
                && fingerprintManagerCompat.hasEnrolledFingerprints()) {
            showDialogEnableFingerprint();
        }
    }

    @OnClick(R.id.turn_off_pin_code)
    public void onClickTurnOff() {
        // Launches only when enablePin() returns false; otherwise the click has no effect.
        if (!EkoSharedPreferencesSingleWrapper.INSTANCE.enablePin()) {
            startActivityForResult(new PinLockSettingIntent(this).putExtra(
                    "type", 1), REQUEST_DISABLE_PINLOCK);
        }
    }

    /**
     * The parameter shadows the field, so colors follow the state passed in rather than the value
     * stored at creation.
     */
    private void colorizeViews(boolean isEnableFingerPrint) {
        int actionColor = Colors.INSTANCE.action();
        // Action color at roughly 30% opacity for the checked track
        int shiftActionColor = ColorUtils.setAlphaComponent(actionColor, 77);
        fingerprintSwitch.getThumbDrawable().setColorFilter(isEnableFingerPrint ?
                ColorFilters.ActionColor() :
                ColorFilters.Custome(R.color.switch_thumb_state_unchecked));
        // SRC_ATOP paints the chosen color over the track's existing pixels only, keeping its
        // shape. Off uses the unchecked track color; on uses the faded action color.
        fingerprintSwitch.getTrackDrawable().setColorFilter(new PorterDuffColorFilter(
                !isEnableFingerPrint ? getResources().getColor(R.color.switch_track_state_unchecked)
                        : shiftActionColor, PorterDuff.Mode.SRC_ATOP));
    }
    @OnCheckedChanged(R.id.fingerprint_switch)
    public void onPinLockSwithchChange(boolean isChecked) {
        // Without an app lock the toggle only changes the colors, and nothing is saved.
        if (LockManager.getInstance().getAppLock() != null) {
            LockManager.getInstance().getAppLock().setFingerprintAuthEnabled(isChecked);
        }
        colorizeViews(isChecked);
    }
    @OnClick(R.id.change_pin_code)
    public void onClickChangePassword() {
        // Started without a result request, so returning from it leaves this screen open.
        startActivity(new PinLockSettingIntent(this).putExtra(
                "type", 2));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful turn-off flow closes this screen. Other request codes and cancelled
        // results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_DISABLE_PINLOCK) {
            this.finish();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        if (fingerprintManagerCompat.isHardwareDetected()
                && fingerprintManagerCompat.hasEnrolledFingerprints()) {
            unlockFingerprintView.setVisibility(View.VISIBLE);
        } else {
            unlockFingerprintView.setVisibility(View.GONE);
        }
    }
    private void showDialogEnableFingerprint() {
        // The subscription is tied to this activity's lifecycle, so a confirmation arriving after
        // the activity ends does not touch the switch.
        ConfirmDialogFragment.builder()
                .setTitle(getString(R.string.pin_lock_unlock_with_fingerprint))
                .setText(getString(R.string.pin_lock_message_enable_fingerprint))
                .setCancelText(getString(R.string.pin_lock_button_no))
                .setConfirmText(getString(R.string.pin_lock_button_yes))
                .build()
                .show(getSupportFragmentManager())
                .confirm()
                .compose(ObservableExtension.untilLifecycleEnd(this))
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The emitted Boolean is not checked. Any emission checks the switch,
                        // whose listener then enables fingerprint auth on the app lock.
                        fingerprintSwitch.setChecked(true);
                    }
                });
    }
}
