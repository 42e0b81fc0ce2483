/*
 * Gives subclasses a screen that returns the transaction PIN to their caller, either typed and
 * submitted or unlocked by BiometricEncryptActivity from the key held in BiometricSetupVm. Both
 * paths end in returnPin, which sets RESULT_OK with the PIN under
 * BaseGenericForm.EXTRA_TXN_PASSWORD and finishes. setupViews hides rootLayout, so the form stays
 * hidden unless other code shows it. setupAuthentication can be overridden to change how the typed
 * PIN is handled.
 */
package com.dalbetra.banksmart.common.authentication.base;

import android.content.Intent;
import android.view.View;

import com.dalbetra.android.biometrics.activities.BiometricEncryptActivity;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.formbuilder.InputFilters;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.banksmart.databinding.ActivityAuthenticationBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

import org.koin.java.KoinJavaComponent;

/**
 * Asks for the transaction PIN and hands it back as "txnPassword"; where biometrics confirm
 * transactions, they can unlock the PIN instead. The bank checks the PIN with the transaction.
 */
public abstract class BaseAuthenticationActivity extends BaseActivity<ActivityAuthenticationBinding> {

    /**
     * Matched only in this activity's own onActivityResult.
     */
    private static final int REQUEST_BIOMETRIC = 401;

    protected final BiometricSetupVm authConfig = KoinJavaComponent.get(BiometricSetupVm.class);

    @Override
    public int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(R.string.title_authentication);
        mBinding.rootLayout.setVisibility(View.GONE);
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.btnBiometric.setOnClickListener(v -> authenticateWithBiometric());
        setupAuthentication();
    }

    protected void setupAuthentication() {
        // InputFilters limits what the PIN field accepts, using the numeric type.
        mBinding.pinInput.setFilters(InputFilters.getTxnPinFilter("numeric"));
        mBinding.btnSubmit.setOnClickListener(v -> {
            String pin = String.valueOf(mBinding.pinInput.getText()).trim();
            if (pin.isEmpty()) {
                mBinding.pinInput.setError(getString(R.string.error_txn_pin_empty));
            } else {
                returnPin(pin);
            }
        });
    }

    protected void authenticateWithBiometric() {
        startActivityForResult(new Intent(this, BiometricEncryptActivity.class)
                .putExtra("value", authConfig.getTransactionKey())
                .putExtra("bio_type", "bio_txn")
                .putExtra("title_app_name", getString(R.string.app_name)), REQUEST_BIOMETRIC);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_BIOMETRIC && resultCode == RESULT_OK && data != null) {
            if (data.getBooleanExtra("bio_result", false)) {
                returnPin(data.getStringExtra("bio_value"));
            } else {
                // A failed prompt shows its error and leaves the screen open, so the PIN can still
                // be typed instead.
                NotificationUtils.showErrorInfo(this, data.getStringExtra("bio_error"));
            }
        }
    }

    private void returnPin(String pin) {
        // Calling finish right after setResult delivers the PIN to the caller that started this
        // activity for a result.
        setResult(RESULT_OK, new Intent().putExtra(BaseGenericForm.EXTRA_TXN_PASSWORD, pin));
        finish();
    }
}
