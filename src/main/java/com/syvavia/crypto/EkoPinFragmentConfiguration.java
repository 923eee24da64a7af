package com.syvavia.crypto;

import android.content.Context;
import android.util.Base64;

import com.venmo.android.pin.PinFragmentConfiguration;

/**
 * The PIN pad's settings: a PIN is right when its derived key is the stored one; a wrong one is
 * counted. The listener hears the key of a right PIN.
 */
public class EkoPinFragmentConfiguration extends PinFragmentConfiguration {

    /** Told the key of a PIN that was right. */
    public interface OnValidatedListener {
        void onValidated(String key);
    }

    private OnValidatedListener validatedListener;

    public EkoPinFragmentConfiguration(Context context) {
        super(context);
        validator(pin -> {
            String key = Base64.encodeToString(PinLock.genKey(pin.toCharArray(), PinLock.DEFAULT_SALT), Base64.NO_WRAP);
            if (!key.equals(PinLock.keyStore(context).get())) {
                PinLock.addWrongCount(context);
                return false;
            }
            PinLock.getWrongCount(context).delete();
            if (validatedListener != null) {
                validatedListener.onValidated(key);
            }
            return true;
        });
    }

    public void setValidatedListener(OnValidatedListener validatedListener) {
        this.validatedListener = validatedListener;
    }
}
