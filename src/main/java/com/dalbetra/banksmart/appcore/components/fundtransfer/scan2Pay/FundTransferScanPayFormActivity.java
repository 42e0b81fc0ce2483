package com.dalbetra.banksmart.appcore.components.fundtransfer.scan2Pay;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.c_2;
import androidx.lifecycle.p;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.bank.FundTransferBankVm;
import com.dalbetra.banksmart.form.StyledGenericForm;

import java.util.Map;

import org.parceler.g_2;

/**
 * Scan-to-pay transfer form. The field map must arrive as the "data" intent extra, or the screen
 * closes straight away.
 */
public class FundTransferScanPayFormActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    FundTransferBankVm fundTransferVm = o.a.e.a.a(FundTransferBankVm.class);

    /**
     * The message of the model from overrideNameValidation becomes the body of the confirmation
     * dialog.
     */
    private p<ApiModel> confirmTransferObserver = model ->
            showConfirmTransferDialog(model.getMessage());

    private void showConfirmTransferDialog(String message) {
        /*
         * Transfer confirmation dialog; confirming retries the transfer without name validation
         * */
        DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogViewBinding.tvTitle.setText(R.string.label_confirm_transfer);
        dialogViewBinding.tvMessage.setText(message);
        final c_2.a alertBuilder = new c_2.a(FundTransferScanPayFormActivity.this);
        alertBuilder.a(false);
        alertBuilder.b(dialogViewBinding.getRoot());
        alertBuilder.c(com.dalbetra.civilfonebank.activities.starter.R.string.action_yes, (dialog, which) -> {
            dialog.dismiss();
            // onAuthenticated gives requestData the same request body, so the retry resends the
            // original fields, including payeeAccount, plus the flag below.
            Map<String, Object> map = fundTransferVm.requestData.a();
            // The flag is sent as the string "Y". The No button only dismisses, so no second
            // transfer is made.
            map.put("overrideNameValidation", "Y");
            fundTransferVm.fundTransfer(map);
        });

        alertBuilder.a(com.dalbetra.civilfonebank.activities.starter.R.string.action_no, (dialog, which) -> dialog.dismiss());
        alertBuilder.c();

    }

    private p<ApiModel> successObserver = model ->
            NotificationUtils.successDialogActivityFinish(this, model.getMessage());

    private p<ApiModel> errorObserver = model ->
            NotificationUtils.errorDialog(this, model.getMessage());


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);

        getLifecycle().a(fundTransferVm);
        Map<String, Object> stringObjectMap;
        // Without the "data" extra there are no fields to build, so the activity finishes and
        // returns before setFormCode runs.
        if (getIntent().hasExtra("data"))
            stringObjectMap = (Map<String, Object>) g_2.a(getIntent().getParcelableExtra("data"));
        else {
            finish();
            return;
        }

        setFormCode("FTSTP");
        setFormFields(stringObjectMap);
    }

    @Override
    public void setupEventListeners() {
        /*
         * Listeners
         * */
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());

    }

    @Override
    public void setupObservers() {
        /*
         * Observers
         * */
        fundTransferVm.loading.a(this, loadingObs);

        fundTransferVm.failure.a(this, failureObs);

        fundTransferVm.error.a(this, errorObs);

        // This result opens the confirmation dialog instead of an error message. Its Yes action
        // calls fundTransfer a second time.
        fundTransferVm.overrideNameValidation.a(this, confirmTransferObserver);

        fundTransferVm.successPayment.a(this, successObserver);

        fundTransferVm.failurePayment.a(this, errorObserver);

        fundTransferVm.invalidTxnPinLive.a(this, invalidTxnPinObs);

        fundTransferVm.successPaymentInvoice.a(this, paymentSuccessInvoiceListObs );

        fundTransferVm.failurePaymenInvoice.a(this, paymentFailureInvoiceListObs);
    }

    @Override
    public void setupViews() {
        /*
         * Views
         * */
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_fund_transfer));

    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestBody) {
        /*
         * Success after Authentication
         * */
        requestBody.put("payeeAccount", requestBody.get("toAccount"));
        // requestData is given the body before the transfer so that the confirmation retry can
        // resend it.
        fundTransferVm.requestData.b(requestBody);
        fundTransferVm.fundTransfer(requestBody);
    }

    @Override
    protected void txnLimit(String amount) {

    }
}
