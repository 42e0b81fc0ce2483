/*
 * Keeps the biometric choices in the given SharedPreferences, plus one in-memory flag for the
 * current session. isUserEligible combines them to decide whether to offer setup. Each enable or
 * disable method writes its key with apply(), which updates the in-memory preferences at once and
 * writes to disk later.
 */
package com.dalbetra.banksmart.android.core.vm.settings;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Whether biometrics sign the user in and confirm transactions, and whether to offer them.
 */
public class BiometricSetupVm extends BaseVm {

    /**
     * Public so other code can read the same stored flags; renaming these strings leaves values
     * already saved under the old keys unread.
     */
    public static final String KEY_LOGIN = "biometric_login";
    public static final String KEY_TRANSACTION = "biometric_transaction";
    private static final String KEY_NEVER_ASK = "biometric_never_ask";
    private static final String KEY_TRANSACTION_KEY = "biometric_transaction_key";

    private final SharedPreferences mPreferences;
    /**
     * Lives only as long as this object; a new instance starts with it false and offers setup
     * again.
     */
    private boolean mSessionDisabled;

    public BiometricSetupVm(SharedPreferences preferences) {
        this.mPreferences = preferences;
    }

    /**
     * Offered until the user enables it, says never, or says later in this session.
     */
    public boolean isUserEligible() {
        // For example, with never-ask and login both unset but later chosen this session, the
        // result is false; a fresh instance with both keys unset gives true.
        return !mSessionDisabled && !mPreferences.getBoolean(KEY_NEVER_ASK, false)
                && !mPreferences.getBoolean(KEY_LOGIN, false);
    }

    public boolean isBiometricEnabledTransaction() {
        return mPreferences.getBoolean(KEY_TRANSACTION, false);
    }

    public void setNeverAskBiometric() {
        mPreferences.edit().putBoolean(KEY_NEVER_ASK, true).apply();
    }

    public void disableBiometricSession() {
        mSessionDisabled = true;
    }

    public void enableBiometricLogin() {
        mPreferences.edit().putBoolean(KEY_LOGIN, true).apply();
    }

    public void disableBiometricAuthentication() {
        // Clearing the login flag makes isUserEligible true again unless never-ask is set or setup
        // was put off this session.
        mPreferences.edit().putBoolean(KEY_LOGIN, false).apply();
    }

    /**
     * Biometrics confirm transactions from now on, unlocking the given transaction PIN.
     */
    public void enableBiometricTransaction(String transactionKey) {
        // Flag and key go into one editor, so both are applied together.
        mPreferences.edit().putBoolean(KEY_TRANSACTION, true).putString(KEY_TRANSACTION_KEY, transactionKey).apply();
    }

    public String getTransactionKey() {
        return mPreferences.getString(KEY_TRANSACTION_KEY, null);
    }

    public void disableBiometricTransaction() {
        // Removes the key in the same edit, so getTransactionKey returns null afterwards.
        mPreferences.edit().putBoolean(KEY_TRANSACTION, false).remove(KEY_TRANSACTION_KEY).apply();
    }
}
