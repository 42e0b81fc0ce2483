/*
 * Shows a confirmation form for a convergent payment handed over by the launching intent, then
 * pays or cancels it through the shared Scan2PayVm. onCreate unwraps the payment from the "data"
 * extra, titles the toolbar with its name and requests the "CONVERGENT_PAYMENT_CONFIRMATION" form
 * with the payment as a parameter. When the base form reports its fields, the built form is shown
 * and the confirmation rows are rebuilt from the payment and the form's account number. After
 * authentication the password and account are copied into the payment and makePayment is called;
 * cancelling calls cancelConvergent, and view-model responses are shown through NotificationUtils.
 */
package com.dalbetra.banksmart.appcore.components.merchant;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.scan2pay.Scan2PayVm;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.civilfonebank.activities.starter.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

public class ConvergentPaymentConfirmationActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    /**
     * Obtained from Koin and added as a lifecycle observer in onCreate, so it follows this
     * activity's lifecycle.
     */
    private Scan2PayVm scan2PayVm = KoinJavaComponent.get(Scan2PayVm.class);
    /**
     * Starts empty and is replaced by the unwrapped payment in onCreate; every later step reads
     * and fills this same object.
     */
    private ConvergentPayment convergentPayment = new ConvergentPayment();

    /**
     * A cancel response shows the server's message and then navigates back.
     */
    private Observer<ApiModel> cancelObserver = apiModel -> {
        NotificationUtils.showErrorInfo(this, apiModel.getMessage());
        onBackPressed();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        this.getLifecycle().addObserver(scan2PayVm);

        // Without the "data" extra there is no payment to confirm, so the activity closes at once.
        if (getIntent().hasExtra("data")) {
            convergentPayment = Parcels.unwrap(getIntent().getParcelableExtra("data"));
            mBinding.toolbarMain.pageTitle.setText(convergentPayment.getPaymentName());

            Map<String, Object> params = new HashMap<>();
            // The form receives the payment under the key "convergentPaymentData".
            params.put("convergentPaymentData", convergentPayment);
            setFormCode("CONVERGENT_PAYMENT_CONFIRMATION");
            setFormFields(params);
        } else {
            finish();
        }
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> super.onBackPressed());
    }

    @Override
    protected void onCancelConfirmation() {
        scan2PayVm.cancelConvergent(convergentPayment);
    }

    @Override
    public void setupObservers() {
        scan2PayVm.loading.observe(this, loadingObs);
        scan2PayVm.convergentCancelResponse.observe(this, cancelObserver);
        scan2PayVm.successPayment.observe(this, successObserver);
        scan2PayVm.failurePayment.observe(this, failureObserver);
        scan2PayVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        scan2PayVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        scan2PayVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        // Ignores the rows passed in and builds its own; the account number comes from the form's
        // request data, and String.valueOf turns a missing key into the text "null".
        List<ConfirmationModel> confirmation = new ArrayList<>();
        confirmation.add(new ConfirmationModel(getString(R.string.label_merchant_name), convergentPayment.getPaymentName()));
        confirmation.add(new ConfirmationModel(getString(R.string.label_amount), convergentPayment.getAmount()));
        // Charge type, charge amount and payable amount come from the payment's QR info, so that
        // info must be set on the unwrapped payment.
        confirmation.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_charge_type), convergentPayment.getQrInfo().getCommissionType()));
        confirmation.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_charge_amount), convergentPayment.getQrInfo().getCommissionAmount()));
        confirmation.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_payable_amount), convergentPayment.getQrInfo().getTotalCalculatedAmount()));
        confirmation.add(new ConfirmationModel(getString(R.string.label_account_number),
                String.valueOf(getRequestData().get("accountNumber"))));
        confirmation.add(new ConfirmationModel(getString(R.string.label_remarks), convergentPayment.getRemarks1()));
        super.onFormFieldRequestParameterManaged(confirmation);
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        // Missing keys in the authenticated data become the text "null" through String.valueOf and
        // would be sent with the payment.
        convergentPayment.setTxnPassword(String.valueOf(requestData.get("txnPassword")));
        convergentPayment.setAccountNumber(String.valueOf(requestData.get("accountNumber")));
        scan2PayVm.makePayment(convergentPayment);
    }

    @Override
    protected void txnLimit(String txnLimit) {

    }


    /**
     * Field initialisers run when the activity is constructed, so these observers already exist
     * when setupObservers registers them.
     */
    protected Observer<ApiModel> successObserver = apiModel -> {
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    };
    protected Observer<ApiModel> failureObserver = apiModel -> {
        NotificationUtils.errorDialogActivityFinish(this, apiModel.getMessage());
    };
}
