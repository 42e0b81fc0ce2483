/*
 * Reads two stored flags to pick the one LiveData a check fires. The caller must mark each intro
 * shown through the two marking methods; until then every check fires the same intro again.
 */
package com.dalbetra.banksmart.android.core.vm.walkthrough;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * The dashboard's first-visit introductions: the account intro, then the scan-to-pay intro, each
 * once; after both it asks for the biometric setup.
 */
public class WalkthroughVm extends BaseVm {

    private static final String KEY_ACCOUNT_INTRO = "walkthrough_account";
    private static final String KEY_SCAN2PAY_INTRO = "walkthrough_scan2pay";

    private final SharedPreferences mPreferences;
    public final MutableLiveData<Boolean> accountIntroLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> scan2payIntroLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> setupBiometricLive = new MutableLiveData<>();

    public WalkthroughVm(SharedPreferences preferences) {
        this.mPreferences = preferences;
    }

    public void checkDashboardWalkthroughStatus() {
        // On a fresh install both flags are false, so only accountIntroLive fires. After
        // isAccountIntroDisplayed the next check fires scan2payIntroLive, and once both are marked
        // every check fires setupBiometricLive.
        if (!mPreferences.getBoolean(KEY_ACCOUNT_INTRO, false)) {
            accountIntroLive.setValue(true);
        } else if (!mPreferences.getBoolean(KEY_SCAN2PAY_INTRO, false)) {
            scan2payIntroLive.setValue(true);
        } else {
            setupBiometricLive.setValue(true);
        }
    }

    public void isAccountIntroDisplayed() {
        mPreferences.edit().putBoolean(KEY_ACCOUNT_INTRO, true).apply();
    }

    public void isScan2PayIntroDisplayed() {
        mPreferences.edit().putBoolean(KEY_SCAN2PAY_INTRO, true).apply();
    }
}
