/*
 * Takes the transaction PIN and hands it to BiometricEncryptActivity with the bio_txn type. On a
 * successful result it stores the returned bio_value through BiometricSetupVm and closes behind a
 * success dialog. An empty PIN stops at a field error and never reaches the prompt.
 */
package com.dalbetra.banksmart.appcore.components.settings.biometric;

import android.content.Intent;

import com.dalbetra.android.biometrics.activities.BiometricEncryptActivity;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.banksmart.databinding.ActivityTxnFingerprintSetupBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

import org.koin.java.KoinJavaComponent;

/**
 * Lets biometrics confirm transactions: the user gives the transaction PIN once, the biometric
 * prompt guards it, and from then on biometrics unlock it.
 */
public class TransactionBiometricSetupActivity extends BaseActivity<ActivityTxnFingerprintSetupBinding> {

    /**
     * Request code that onActivityResult matches, so this prompt's result is told apart from any
     * other.
     */
    private static final int REQUEST_BIOMETRIC = 401;

    private final BiometricSetupVm biometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);

    @Override
    public int getLayoutId() {
        return R.layout.activity_txn_fingerprint_setup;
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(R.string.title_transaction_biometric);
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.btnEnable.setOnClickListener(v -> {
            // Leading and trailing spaces are trimmed, so a PIN made only of spaces counts as
            // empty.
            String pin = String.valueOf(mBinding.pinInput.getText()).trim();
            if (pin.isEmpty()) {
                mBinding.pinInput.setError(getString(R.string.error_txn_pin_empty));
                return;
            }
            startActivityForResult(new Intent(this, BiometricEncryptActivity.class)
                    .putExtra("value", pin)
                    .putExtra("bio_type", "bio_txn")
                    .putExtra("title_app_name", getString(R.string.app_name)), REQUEST_BIOMETRIC);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled prompt or missing result data does nothing, and the user stays on this
        // screen.
        if (requestCode == REQUEST_BIOMETRIC && resultCode == RESULT_OK && data != null) {
            if (data.getBooleanExtra("bio_result", false)) {
                // What gets stored is bio_value from the prompt, not the PIN typed here. The
                // success dialog then finishes the activity.
                biometricSetupVm.enableBiometricTransaction(data.getStringExtra("bio_value"));
                NotificationUtils.successDialogActivityFinish(this, getString(R.string.biometric_transaction_enabled));
            } else {
                NotificationUtils.errorDialog(this, data.getStringExtra("bio_error"));
            }
        }
    }
}
