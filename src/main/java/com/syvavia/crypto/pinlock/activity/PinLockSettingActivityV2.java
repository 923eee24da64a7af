/*
 * Collects a fixed-length PIN from one text field and moves through a small state machine held in
 * type, currentPinChecked and newPin. Unless a new PIN is being set up, each entry is first
 * compared with the stored key derived from it: a wrong one raises the wrong count, and a right
 * one clears it. Verify then finishes, and disable also deletes the stored key. Change then goes
 * on like setup: the new PIN is taken, must be typed again identically, and only then is its key
 * stored.
 */
package com.syvavia.crypto.pinlock.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.syvavia.common.Settings;
import com.syvavia.crypto.PinLock;
import com.syvavia.eko.Activities.UnauthorizedBaseActivityV2;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.GoHomeIntent;

/**
 * The PIN screen. The "type" extra picks the job: 0 sets a new PIN, 1 turns the PIN off, 2
 * changes it and 4 verifies it. A finished job returns RESULT_OK.
 */
public class PinLockSettingActivityV2 extends UnauthorizedBaseActivityV2<ViewBinding> {

    private static final int TYPE_SETUP = 0;
    private static final int TYPE_DISABLE = 1;
    private static final int TYPE_CHANGE = 2;
    private static final int TYPE_VERIFY = 4;

    private int type;
    private boolean currentPinChecked;
    private String newPin;

    private TextView title;
    private EditText input;

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_pin_lock_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra the screen verifies, so a bare launch asks for the current PIN and
        // Back cannot leave it.
        type = getIntent().getIntExtra("type", TYPE_VERIFY);
        // Setting up a PIN asks for no current one.
        currentPinChecked = type == TYPE_SETUP;
        title = findViewById(R.id.pin_lock_title);
        input = findViewById(R.id.pin_lock_input);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check is for equality, not "at least", so a PIN is taken once per full
                // entry; with a length of 4, the fourth digit triggers it.
                if (s.length() == Settings.pinLockLength) {
                    final String pin = s.toString();
                    // Clearing runs this watcher again on empty text, which the length check
                    // skips, and leaves the field empty for the next entry; the PIN was copied out
                    // first.
                    s.clear();
                    onPinEntered(pin);
                }
            }
        });
        title.setText(currentPinChecked ? R.string.pin_lock_enter_new : R.string.pin_lock_enter);
    }

    private void onPinEntered(String pin) {
        if (!currentPinChecked) {
            if (!key(pin).equals(PinLock.keyStore(this).get())) {
                PinLock.addWrongCount(this);
                title.setText(R.string.pin_lock_wrong);
                return;
            }
            PinLock.getWrongCount(this).delete();
            if (type == TYPE_VERIFY) {
                done();
            } else if (type == TYPE_DISABLE) {
                PinLock.keyStore(this).delete();
                done();
            } else {
                currentPinChecked = true;
                title.setText(R.string.pin_lock_enter_new);
            }
        } else if (newPin == null) {
            newPin = pin;
            title.setText(R.string.pin_lock_confirm);
        } else if (newPin.equals(pin)) {
            PinLock.keyStore(this).set(key(pin));
            done();
        } else {
            // The current PIN stays checked, so a mismatch restarts only at the first entry of the
            // new PIN.
            newPin = null;
            title.setText(R.string.pin_lock_mismatch);
        }
    }

    /**
     * Only a key derived from the PIN is stored, never the PIN itself.
     */
    private static String key(String pin) {
        return Base64.encodeToString(PinLock.genKey(pin.toCharArray(), PinLock.DEFAULT_SALT), Base64.NO_WRAP);
    }

    /** The PIN asked on return to the app can't be skipped: Back goes to the device's home screen. */
    @Override
    public void onBackPressed() {
        if (type == TYPE_VERIFY) {
            startActivity(new GoHomeIntent());
        } else {
            super.onBackPressed();
        }
    }

    private void done() {
        // Leaving through Back and super gives the default canceled result instead.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
