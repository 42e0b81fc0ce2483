/*
 * Fills in the device fields of the Login before sending it. On a successful reply, it stores the
 * token in the LoginSession singleton for later calls. The saved username lives in preferences,
 * apart from the login flow, and is saved only when a caller asks.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.login;

import android.content.SharedPreferences;
import android.os.Build;

import com.dalbetra.banksmart.android.core.domain.model.Login;
import com.dalbetra.banksmart.android.core.domain.model.LoginResponse;
import com.dalbetra.banksmart.android.core.domain.repository.LoginRepo;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;

import io.reactivex.Observable;

/**
 * Signs the user in from this device and keeps the session token; also remembers the username.
 */
public class LoginUc {

    private static final String KEY_USERNAME = "saved_username";

    private final LoginRepo mLoginRepo;
    private final SharedPreferences mPreferences;
    private final String mDeviceId;

    public LoginUc(LoginRepo loginRepo, SharedPreferences preferences, String deviceId) {
        mLoginRepo = loginRepo;
        mPreferences = preferences;
        mDeviceId = deviceId;
    }

    public Observable<LoginResponse> execute(Login login) {
        // Set on every call, so any device values the caller put in the Login are overwritten.
        login.setDeviceId(mDeviceId);
        // Manufacturer and model are joined by one space; for example, a maker "MAKER" and a model
        // "M1" give "MAKER M1".
        login.setDeviceDetail(Build.MANUFACTURER + " " + Build.MODEL);
        return mLoginRepo.login(login).map(loginApi -> {
            // A failed reply is still emitted to the caller but leaves the current session token
            // untouched.
            if (loginApi.isSuccess()) {
                LoginSession.getInstance().setToken(loginApi.getToken());
            }
            return loginApi;
        });
    }

    public Observable<String> getUserNameIfSaved() {
        // The preference is read on subscription, not when this method is called.
        return Observable.fromCallable(() -> mPreferences.getString(KEY_USERNAME, ""));
    }

    public void saveUserNameInPreferences(String username) {
        mPreferences.edit().putString(KEY_USERNAME, username).apply();
    }
}
