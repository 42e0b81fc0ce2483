/*
 * Collects an amount and remark for an offline scan-to-pay with one merchant, verifies them with
 * the server, then confirms, pays or cancels. onCreate reads the merchant name and code from the
 * "data" map and opens the "COFF" form. When the form's fields are managed, the entered values and
 * merchant details go to verifyQrOffline; the verified response is parsed into QRInfo, copied into
 * convergentPayment by fillPaymentFromQr and shown as confirmation rows. After authentication the
 * transaction password is added and makePayment is called, while cancelling clears account and
 * name and calls cancelConvergent. convergentPayment carries the state between these steps.
 */
package com.dalbetra.banksmart.appcore.components.merchant;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.model.QRInfo;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.scan2pay.Scan2PayVm;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.civilfonebank.activities.starter.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

public class MerchantOfflineScanPayFormActivity extends StyledGenericForm<ActivityGenericContainerBinding> {
    protected Scan2PayVm scan2PayVm = KoinJavaComponent.get(Scan2PayVm.class);
    /**
     * Parses the QR info returned by offline verification.
     */
    protected Gson gson = KoinJavaComponent.get(Gson.class);

    /**
     * Filled from the intent in onCreate and sent with the verification request.
     */
    private String merchantCode = "";
    private String merchantName = "";

    protected ConvergentPayment convergentPayment = new ConvergentPayment();
    /**
     * The verified QR info arrives as a JSON string, which may itself be quoted and escaped, and is
     * parsed into QRInfo before it fills the payment.
     */
    private Observer<ConvergentQrVerificationApi> qrVerifiedObserver = api -> {
        // A quoted value is a JSON string literal wrapping the JSON object, so the first fromJson
        // unwraps it to plain JSON text and the second builds the QRInfo; unquoted text is parsed
        // once.
        String qrInfo = api.getQrInfo();
        if (qrInfo.startsWith("\"")) qrInfo = gson.fromJson(qrInfo, String.class);
        fillPaymentFromQr(gson.fromJson(qrInfo, QRInfo.class), api.getAccountNumber());
    };
    /**
     * Network and failure errors only show the message; the screen stays open.
     */
    private Observer<ApiModel> networkErrorObserver = apiModel -> NotificationUtils.showErrorInfo(this, apiModel.getMessage());
    /**
     * A cancel response shows the message and closes the activity.
     */
    private Observer<ApiModel> cancelObserver = apiModel -> {
        NotificationUtils.showErrorInfo(this, apiModel.getMessage());
        finish();
    };

    /**
     * Replaces the account set by fillPaymentFromQr with the form's accountNumber, so the
     * confirmation and payment use the form's value; a missing key gives the text "null".
     */
    protected void setAccountAndConfirm(QRInfo qrInfo) {
        this.convergentPayment.setAccountNumber(String.valueOf(getRequestData().get("accountNumber")));
        showQrConfirmation(qrInfo);
    }

    protected void showOfflineForm() {
        setFormCode("COFF");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        // Only the password is added here; merchant, amount and account were set during
        // verification, so makePayment relies on that having run first.
        convergentPayment.setTxnPassword(String.valueOf(requestData.get("txnPassword")));
        scan2PayVm.makePayment(convergentPayment);
    }

    @Override
    protected void onCancelConfirmation() {
        // Account and payment name are blanked before the cancel request is sent.
        convergentPayment.setAccountNumber("");
        convergentPayment.setPaymentName("");
        scan2PayVm.cancelConvergent(convergentPayment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        this.getLifecycle().addObserver(scan2PayVm);

        if (getIntent().hasExtra("data")) {
            // The extra holds a map; String.valueOf turns a missing key into "null", which would
            // then appear as the title and be sent as merchant code.
            Map<String, Object> data = Parcels.unwrap(getIntent().getParcelableExtra("data"));

            merchantName = String.valueOf(data.get("paymentName"));
            merchantCode = String.valueOf(data.get("convergentMerchantCode"));
            mBinding.toolbarMain.pageTitle.setText(merchantName);

            showOfflineForm();
        } else {
            finish();
        }
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        // Instead of confirming directly, the entered amount and remark are sent for verification
        // with remark2 fixed to "N/A" and an empty device id; confirmation follows from
        // qrVerifiedObserver.
        HashMap<String, Object> map = new HashMap<>();
        map.put("amount", String.valueOf(getRequestData().get("amount")));
        map.put("remark1", String.valueOf(getRequestData().get("remark1")));
        map.put("remark2", "N/A");
        map.put("merchantCode", merchantCode);
        map.put("merchantName", merchantName);
        map.put("deviceId", "");
        scan2PayVm.verifyQrOffline(map);
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> this.onBackPressed());
    }

    @Override
    public void setupObservers() {
        scan2PayVm.loading.observe(this, loadingObs);
        scan2PayVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        scan2PayVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        scan2PayVm.successPayment.observe(this, paymentSuccessObs);
        scan2PayVm.failurePayment.observe(this, paymentFailureObs);
        scan2PayVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        // The verification response drives the rest of the flow through qrVerifiedObserver.
        scan2PayVm.verifyQRCodeOfflineSuccessResponse.observe(this, qrVerifiedObserver);
        scan2PayVm.networkAndFailureError.observe(this, networkErrorObserver);
        scan2PayVm.convergentCancelResponse.observe(this, cancelObserver);
    }

    @Override
    protected void txnLimit(String txnLimit) {

    }

    protected void fillPaymentFromQr(QRInfo qrInfo, String account) {
        // For a logged-in user the view model's account (or "" when unset) overrides the account
        // returned by verification; otherwise the returned one is kept.
        if (scan2PayVm.isLoggedIn.getValue() != null && scan2PayVm.isLoggedIn.getValue()) {
            if (scan2PayVm.accountNumber.getValue() != null) {
                account = scan2PayVm.accountNumber.getValue();
            } else {
                account = "";
            }
        }

        convergentPayment.setConvergentMerchantCode(qrInfo.getMerchantCode());
        convergentPayment.setPaymentName(qrInfo.getMerchantName());
        convergentPayment.setTxnNotificationId(qrInfo.getDeviceId());
        convergentPayment.setRemarks1(qrInfo.getRemarks1());
        convergentPayment.setRemarks2(qrInfo.getRemarks2());
        convergentPayment.setAccountNumber(account);
        // The payment amount is the QR's total calculated amount, while the confirmation also
        // shows the base amount and commission separately.
        convergentPayment.setAmount(qrInfo.getTotalCalculatedAmount());
        convergentPayment.setQrRequestId(qrInfo.getQrRequestId());

        setAccountAndConfirm(qrInfo);
    }

    /**
     * Amount and commission rows come from the QR info, the rest from the payment.
     */
    protected void showQrConfirmation(QRInfo info) {
        List<ConfirmationModel> confirmation = new ArrayList<>();
        confirmation.add(new ConfirmationModel(getString(R.string.label_merchant_name), convergentPayment.getPaymentName()));
        confirmation.add(new ConfirmationModel(getString(R.string.label_amount), info.getAmount()));
        confirmation.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_charge_type), info.getCommissionType()));
        confirmation.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_charge_amount), info.getCommissionAmount()));
        confirmation.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_payable_amount), info.getTotalCalculatedAmount()));
        confirmation.add(new ConfirmationModel(getString(R.string.label_account_number), convergentPayment.getAccountNumber()));
        confirmation.add(new ConfirmationModel(getString(R.string.label_remarks), convergentPayment.getRemarks1()));
        // Calls the base version directly because this class's override would send another
        // verification request instead of showing the rows.
        super.onFormFieldRequestParameterManaged(confirmation);
    }
}
