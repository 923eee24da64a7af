/*
 * Manages Realm encryption keys: one preference holds an encrypted key as a string, and another
 * holds the Realm file name, which falls back to REALM_1. initKey makes a random 256-bit AES key.
 * encryptKey and decryptKey wrap and unwrap key bytes with AES/CBC/PKCS5Padding under a second
 * key, and use Base64 without line breaks for the stored string. Text from encryptKey is what
 * decryptKey expects to receive.
 */
package com.syvavia.crypto;

import android.content.Context;
import android.util.Base64;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import timber.log.Timber;

public class RealmEncryption {

    public static final String REALM_1 = "r1.realm";
    public static final String REALM_2 = "r2.realm";
    private static final String KEY_STORE_KEY = "com.ekocustom.lotus.realm.encryption.key";
    private static final String REALM_FILE_KEY = "com.ekocustom.lotus.realm.file.name";

    private static final String KEY_ALGORITHM = "AES";
    public static final int KEY_LEN_IN_BIT = 256;
    /**
     * Evaluates to 256 / 8 = 32.
     */
    public static final int KEY_LEN_IN_BYTE = KEY_LEN_IN_BIT / 8;

    /**
     * Has no default, so isSet() shows whether an encrypted key has been stored yet.
     */
    public static Preference<String> keyStore(Context context) {
        return RxSharedPreferences.create(context.getSharedPreferences("Eko.sharedPreferences", Context.MODE_PRIVATE))
                .getString(KEY_STORE_KEY);
    }

    public static Preference<String> realmFile(Context context) {
        return RxSharedPreferences.create(context.getSharedPreferences("Eko.sharedPreferences", Context.MODE_PRIVATE))
                .getString(REALM_FILE_KEY, REALM_1);
    }

    public static byte[] initKey() {
        // Stays empty if key generation fails, so a length of 0 tells callers it failed; on
        // success it is 32 bytes.
        byte[] key = new byte[0];
        SecureRandom random = new SecureRandom();
        try {
            final KeyGenerator keyGen = KeyGenerator.getInstance(KEY_ALGORITHM);
            // Internally uses SecureRandom for random number generation
            keyGen.init(KEY_LEN_IN_BIT, random);
            SecretKey secretKey = keyGen.generateKey();
            key = secretKey.getEncoded();
        } catch (final Exception e) {
            Timber.e(e, "");
        }
        return key;
    }

    public static String encryptKey(byte key[], byte val[]) throws GeneralSecurityException {
        // PKCS5 padding rounds up to the next 16-byte block, so a 32-byte key becomes 48 bytes,
        // which Base64 turns into 64 characters.
        return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, key, val), Base64.NO_WRAP);
    }

    public static byte[] decryptKey(byte key[], String val) throws GeneralSecurityException {
        // A wrong key or altered text normally fails the padding check and throws a
        // GeneralSecurityException subclass.
        return cipher(Cipher.DECRYPT_MODE, key, Base64.decode(val, Base64.NO_WRAP));
    }

    private static byte[] cipher(int mode, byte key[], byte val[]) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // AES accepts 16-, 24- or 32-byte keys; any other length fails in init.
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, KEY_ALGORITHM);
        // The IV is built the same way in both modes, so decryptKey needs no IV stored with the
        // text.
        IvParameterSpec ivParameterSpec = new IvParameterSpec(new byte[16]);
        cipher.init(mode, secretKeySpec, ivParameterSpec);
        return cipher.doFinal(val);
    }
}
