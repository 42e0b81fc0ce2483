/*
 * Builds a fund-transfer form from the field map passed in the "data" intent extra, using form
 * code "FTSTP". When the base form reports authentication, the request body is stored in the view
 * model's requestData and sent with fundTransfer. The result comes back through the view model's
 * live data, and this class maps each result to a dialog. If overrideNameValidation fires, a
 * confirmation dialog is shown, and confirming resends the stored body with an override flag. That
 * resend works only because onAuthenticated stores the body before the first call.
 */
package com.dalbetra.banksmart.appcore.components.fundtransfer.scan2Pay;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.bank.FundTransferBankVm;
import com.dalbetra.banksmart.form.StyledGenericForm;

import java.util.Map;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

public class FundTransferScanPayFormActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    /**
     * Obtained from Koin; its requestData field is the shared state between onAuthenticated and
     * the confirmation dialog.
     */
    FundTransferBankVm fundTransferVm = KoinJavaComponent.get(FundTransferBankVm.class);

    /**
     * Runs when the view model posts to overrideNameValidation; the server's message becomes the
     * dialog text.
     */
    private Observer<ApiModel> confirmTransferObserver = model ->
            showConfirmTransferDialog(model.getMessage());

    private void showConfirmTransferDialog(String message) {
        /*
         * Transfer confirmation dialog; confirming retries the transfer without name validation
         * */
        DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogViewBinding.tvTitle.setText(R.string.label_confirm_transfer);
        dialogViewBinding.tvMessage.setText(message);
        final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(FundTransferScanPayFormActivity.this);
        // Not cancelable, so the dialog closes only through the Yes or No buttons.
        alertBuilder.setCancelable(false);
        alertBuilder.setView(dialogViewBinding.getRoot());
        alertBuilder.setPositiveButton(com.dalbetra.civilfonebank.activities.starter.R.string.action_yes, (dialog, which) -> {
            dialog.dismiss();
            // This is the same map that onAuthenticated stored, so the flag is added to it in
            // place and stays there for any later resend. It requires onAuthenticated to have run
            // first.
            Map<String, Object> map = fundTransferVm.requestData.getValue();
            map.put("overrideNameValidation", "Y");
            fundTransferVm.fundTransfer(map);
        });

        alertBuilder.setNegativeButton(com.dalbetra.civilfonebank.activities.starter.R.string.action_no, (dialog, which) -> dialog.dismiss());
        alertBuilder.show();

    }

    /**
     * A successful payment hands the server message to successDialogActivityFinish, and a failed
     * one hands it to errorDialog.
     */
    private Observer<ApiModel> successObserver = model ->
            NotificationUtils.successDialogActivityFinish(this, model.getMessage());

    private Observer<ApiModel> errorObserver = model ->
            NotificationUtils.errorDialog(this, model.getMessage());


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the binding follow this activity's lifecycle so bound live data updates the views.
        mBinding.setLifecycleOwner(this);

        // Registers the view model as a lifecycle observer of this activity.
        getLifecycle().addObserver(fundTransferVm);
        Map<String, Object> stringObjectMap;
        // Without the "data" extra there are no fields to build, so the activity closes, and the
        // return skips the form setup.
        if (getIntent().hasExtra("data"))
            stringObjectMap = Parcels.unwrap(getIntent().getParcelableExtra("data"));
        else {
            finish();
            return;
        }

        // The form code and the unwrapped field map go to the base form, which later calls
        // onFormFieldAdded.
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
        fundTransferVm.loading.observe(this, loadingObs);

        fundTransferVm.failure.observe(this, failureObs);

        fundTransferVm.error.observe(this, errorObs);

        // Connects the name-validation result to the confirmation dialog, and not to the plain
        // error dialog.
        fundTransferVm.overrideNameValidation.observe(this, confirmTransferObserver);

        fundTransferVm.successPayment.observe(this, successObserver);

        fundTransferVm.failurePayment.observe(this, errorObserver);

        fundTransferVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);

        fundTransferVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs );

        fundTransferVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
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
        // The container is shown only once the base form reports that fields exist, and the built
        // form is placed inside it.
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestBody) {
        /*
         * Success after Authentication
         * */
        requestBody.put("payeeAccount", requestBody.get("toAccount"));
        // The body is stored before sending so the confirmation dialog can resend it. The line
        // above copies toAccount into payeeAccount, so a toAccount of "X" is sent with a
        // payeeAccount of "X" as well.
        fundTransferVm.requestData.setValue(requestBody);
        fundTransferVm.fundTransfer(requestBody);
    }

    @Override
    protected void txnLimit(String amount) {

    }
}
