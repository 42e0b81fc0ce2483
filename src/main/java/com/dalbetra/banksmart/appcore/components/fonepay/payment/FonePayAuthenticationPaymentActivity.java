/*
 * Shows a Fonepay payment confirmation form built from the "confirmationData" map in the launching
 * intent, then returns a signed payment to the caller as an activity result. onCreate unwraps the
 * "data" parcel, sets the form code and fields, and titles the toolbar with the merchant name. If
 * the "data" extra is absent, the activity closes at once. When the Fonepay OTP flag is on,
 * authenticate goes straight to sendPaymentResult; otherwise it defers to the superclass, and the
 * onAuthenticated override also calls sendPaymentResult. Cancel returns a result flagged
 * "cancelPayment", while back navigation clears the task to the login screen.
 */
package com.dalbetra.banksmart.appcore.components.fonepay.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.EncryptionUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.app.FeatureFlags;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.civilfonebank.activities.starter.R;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

public class FonePayAuthenticationPaymentActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);

        if (getIntent().hasExtra("data")) {
            Map<String, Object> data = Parcels.unwrap(getIntent().getParcelableExtra("data"));
            // The nested "confirmationData" entry is read as a String-to-String map. It feeds both
            // the form fields and the title, so it must contain "merchantName".
            Map<String, String> confirmationDataMap = (Map<String, String>) data.get("confirmationData");
            setFormCode("FONEPAY_PAYMENT");
            setFormFields((Map) confirmationDataMap);
            mBinding.toolbarMain.pageTitle.setText(confirmationDataMap.get("merchantName").toString());
        } else {
            // Without the extra there is nothing to confirm, so the activity closes without
            // setting any result.
            finish();
        }
    }

    @Override
    protected void onCancelConfirmation() {
        // Cancellation is reported with RESULT_OK plus a "cancelPayment" extra. The caller must
        // read the extras, not the result code, to tell a cancel from a "makePayment" result.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("cancelPayment", true);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    protected void onCancelButtonClick() {
        // The keyboard is dismissed before the confirmation closes the activity.
        if (isKeyboardOpened())
            hideKeyboard();
        onCancelConfirmation();
    }

    @Override
    protected void txnLimit(String txnLimit) {

    }

    @Override
    protected void onFormFieldAdded() {
        // The container is revealed only once form fields exist, and the built form view is
        // appended to it.
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        super.onFormFieldRequestParameterManaged(confirmationModels);
    }

    @Override
    protected void onAuthenticated(Map<String, Object> params) {
        sendPaymentResult();
    }

    @Override
    protected void authenticate() {
        // With the OTP flag on, the superclass authentication step is skipped entirely and the
        // payment result is sent straight away.
        if (FeatureFlags.getInstance().isEnableFonepayOtp()) {
            sendPaymentResult();
        } else {
            super.authenticate();
        }
    }

    // Signs the request data with the Fonepay key and returns it to the caller
    private void sendPaymentResult() {
        try {
            // The leading empty string forces string concatenation in the order dateTime,
            // fonepayTraceId, accountNo, token. For example, values A, B, C and D give "ABCD", and
            // a missing key contributes the text "null".
            String data = "" + getRequestData().get("dateTime") + getRequestData().get("fonepayTraceId") +
                    getRequestData().get("accountNo") + getRequestData().get("token");
            String encData = EncryptionUtils.MD5(data);
            // The signed message is a comma-separated line: a fixed prefix, the MD5 digest, a
            // content type and a path. The HMAC over it uses the configured key.
            String message = "Fonepay,Fonepay,POST," + encData + ",application/json,/pay";
            String hmac = EncryptionUtils.calculateRFC2104HMAC(message, ApplicationConfiguration.getInstance().getFk());

            Logger.debug("Pay hash " + hmac);
            Logger.debug("Pay encode " + encData);

            // The caller receives both the HMAC and the unmodified request data map, so it can
            // send the same values that were hashed.
            Map<String, Object> resultParam = new HashMap<>();
            resultParam.put("hashValue", hmac);
            resultParam.put("jsonData", getRequestData());

            Intent returnIntent = new Intent();
            returnIntent.putExtra("makePayment", true);
            returnIntent.putExtra("paymentData", Parcels.wrap(resultParam));
            setResult(Activity.RESULT_OK, returnIntent);
            finish();

        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            Logger.error(e);
            NotificationUtils.showErrorInfo(this, getString(R.string.error_general));
        }
    }

    @Override
    public void onBackPressed() {
        if (isKeyboardOpened())
            hideKeyboard();
        // Back skips returning a result and clears the task down to the LOGIN activity.
        new Router(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }
}
