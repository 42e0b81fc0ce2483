/*
 * Authentication screen that shows its root layout only when authConfig enables biometrics for
 * transactions. In that case it starts biometric authentication right away if YoutubeConfig also
 * enables biometrics. setupAuthentication runs afterwards in every case.
 */
package com.dalbetra.banksmart.appcore.components.authenticate.gprs;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.common.authentication.base.BaseAuthenticationActivity;
import com.dalbetra.banksmart.config.YoutubeConfig;

import org.koin.java.KoinJavaComponent;

public class GPRSAuthenticationActivity extends BaseAuthenticationActivity {

    /**
     * Taken from Koin at construction; its biometric flag is read only after authConfig's
     * transaction flag has passed.
     */
    YoutubeConfig youtubeConfig = KoinJavaComponent.get(YoutubeConfig.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(authConfig.isBiometricEnabledTransaction()) {
            mBinding.rootLayout.setVisibility(View.VISIBLE);

            if (youtubeConfig.isBiometricEnabled()) {
                authenticateWithBiometric();
            }
        }

        setupAuthentication();
    }
}
