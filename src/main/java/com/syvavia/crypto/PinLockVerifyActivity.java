/*
 * Shows a PIN pad to check the user's PIN, but only when a PIN value is stored; otherwise the
 * activity finishes at once. On each start it loads the first account asynchronously and opens a
 * suspension screen when that account's suspension time is above 180000. A successful check
 * finishes this screen, deletes the stored PIN value and opens the PIN settings with a dialog.
 * Pressing back opens home instead of returning to the screen below.
 */
package com.syvavia.crypto;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.syvavia.App.Eko;
import com.syvavia.App.RealmLogger;
import com.syvavia.App.SecurityActivity;
import com.syvavia.Models.AccountDB;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.R;
import com.syvavia.eko.databinding.ActivityPinLockVerifyBinding;
import com.syvavia.eko.intent.GoHomeIntent;
import com.syvavia.eko.intent.OpenPinLockSuspendedUserIntent;
import com.syvavia.eko.intent.PinLockSettingIntent;
import com.syvavia.realm.AccountDBGetter;
import com.syvavia.rx.ErrorConsumer;
import com.syvavia.rxlifecycle.extension.java.FlowableExtension;
import com.venmo.android.pin.PinFragment;
import com.venmo.android.pin.PinListener;

public class PinLockVerifyActivity extends BaseActivity<ActivityPinLockVerifyBinding>
        implements SecurityActivity,
        PinListener, EkoPinFragmentConfiguration.OnValidatedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The PIN pad is built only when a PIN value is stored; with none, there is nothing to
        // check, so the activity closes.
        if (PinLock.keyStore(this).isSet()) {
            initView();
        } else {
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The subscription ends with the lifecycle, and errors go to ErrorConsumer instead of
        // crashing.
        AccountDBGetter.with()
                .first()
                .getAsync(RealmLogger.getInstance())
                .compose(FlowableExtension.untilLifecycleEnd(this))
                .subscribe(this::onPinLockSuspended, new ErrorConsumer());
    }

    private void onPinLockSuspended(AccountDB accountDB) {
        long unlockTime = accountDB.getUser().getPinLockSuspensionTime();
        // Only values strictly above 180000 open the suspension screen; exactly 180000 does not.
        if (unlockTime > 180000L) {
            startActivity(new OpenPinLockSuspendedUserIntent(this));
        }
    }

    private void initView() {
        setContentView(R.layout.activity_pin_lock_verify);
        ButterKnife.bind(this);

        EkoPinFragmentConfiguration configuration = new EkoPinFragmentConfiguration(this);
        configuration.setValidatedListener(this);

        // The fragment runs in verification mode and reports back through the configuration's
        // validated listener, which is this activity.
        PinFragment pinFragment = PinFragment.newInstanceForVerification(configuration);
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.pin_lock_verify_layout, pinFragment)
                .commit();
    }

    @Override
    protected ActivityPinLockVerifyBinding getViewBinding() {
        return ActivityPinLockVerifyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so this activity stays on the back stack and home is launched on
        // top of it.
        startActivity(new GoHomeIntent());
    }

    /**
     * Only the no-argument onValidated acts; this callback and onValidated(String) do nothing
     * here.
     */
    @Override
    public void onPinCreated() {

    }

    @Override
    public void onValidated(String key) {

    }

    @Override
    public void onValidated() {
        // finish() only schedules the close, so the lines after it still run.
        finish();

        // Delete pin key from shared pref
        PinLock.keyStore(this).delete();

        // Open the PIN lock settings
        startActivity(new PinLockSettingIntent(Eko.get()).setShowDialog(true).putExtra("type", 0));
    }
}
