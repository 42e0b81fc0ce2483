/*
 * Saves a username and password in the given SharedPreferences and reads them back as a Biometric
 * value posted on biometricLiveData. storeCredential must have run before getLoginBiometricData
 * for the Biometric to be marked available.
 */
package com.dalbetra.banksmart.android.core.vm.credential;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Biometric;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * The credential of the last sign-in, kept for biometric sign-in.
 */
public class CredentialVm extends BaseVm {

    private static final String KEY_USERNAME = "credential_username";
    private static final String KEY_PASSWORD = "credential_password";
    private static final String KEY_BIOMETRIC_USERNAME = "biometric_username";

    private final SharedPreferences mPreferences;
    public final MutableLiveData<Biometric> biometricLiveData = new MutableLiveData<>();

    public CredentialVm(SharedPreferences preferences) {
        this.mPreferences = preferences;
    }

    public void storeCredential(Credential credential) {
        // apply() writes to disk in the background, but reads through the same SharedPreferences
        // in this process see the new values at once.
        mPreferences.edit()
                .putString(KEY_USERNAME, credential.getUsername())
                .putString(KEY_PASSWORD, credential.getLoginPassword())
                .apply();
    }

    public void getLoginBiometricData() {
        String username = mPreferences.getString(KEY_USERNAME, null);
        String password = mPreferences.getString(KEY_PASSWORD, null);
        // The flag is true only when both keys are present. With one missing the flag is false,
        // yet the value that is present still passes through.
        biometricLiveData.setValue(new Biometric(username != null && password != null, username, password));
    }

    public void storeUserNameForBiometric(String username) {
        mPreferences.edit().putString(KEY_BIOMETRIC_USERNAME, username).apply();
    }
}
