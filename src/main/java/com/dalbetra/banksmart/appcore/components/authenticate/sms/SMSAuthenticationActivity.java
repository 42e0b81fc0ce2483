/*
 * Authentication screen that only forwards onCreate, so all of its behaviour comes from
 * BaseAuthenticationActivity.
 */
package com.dalbetra.banksmart.appcore.components.authenticate.sms;

import android.os.Bundle;

import com.dalbetra.banksmart.common.authentication.base.BaseAuthenticationActivity;

public class SMSAuthenticationActivity extends BaseAuthenticationActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
