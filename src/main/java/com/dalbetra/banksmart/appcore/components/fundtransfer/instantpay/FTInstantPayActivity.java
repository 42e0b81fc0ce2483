/*
 * Builds a fund transfer form under code FTIP, prefilled from the Parceler-wrapped map in the data
 * extra, and sends it through FundTransferBankVm once the base form reports authentication. The
 * base form calls onFormFieldAdded to show the built form and txnLimit to open the limit screen.
 * Observers route the view model's loading, success, failure, invalid PIN, name-validation and
 * invoice streams to this screen's handlers.
 */
package com.dalbetra.banksmart.appcore.components.fundtransfer.instantpay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.bank.FundTransferBankVm;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.form.StyledGenericForm;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

import java.util.Map;

/**
 * A transfer to a linked account, whose bank code, account, holder and bank come in the "data"
 * extra.
 */
public class FTInstantPayActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    private final FundTransferBankVm fundTransferVm = KoinJavaComponent.get(FundTransferBankVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets LiveData in the layout bindings update with this activity's lifecycle.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(fundTransferVm);
        // Without the data extra there is nothing to prefill, so the screen closes before setting
        // any form up.
        if (!getIntent().hasExtra("data")) {
            finish();
            return;
        }
        // Parcels.unwrap restores the map the caller wrapped, so the extra must have been made
        // with Parcels.wrap.
        Map<String, Object> data = Parcels.unwrap(getIntent().getParcelableExtra("data"));
        setFormCode("FTIP");
        setFormFields(data);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_fund_transfer);
    }

    @Override
    public void setupObservers() {
        fundTransferVm.loading.observe(this, loadingObs);
        // On success the message goes to NotificationUtils.successDialogActivityFinish together
        // with this activity.
        fundTransferVm.successPayment.observe(this, model -> NotificationUtils.successDialogActivityFinish(this, model.getMessage()));
        fundTransferVm.failurePayment.observe(this, paymentFailureObs);
        fundTransferVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        // The name-validation override uses the same handler as a failed payment.
        fundTransferVm.overrideNameValidation.observe(this, paymentFailureObs);
        fundTransferVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        fundTransferVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onFormFieldAdded() {
        // The container is made visible only once a form exists.
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        // Copies toAccount to payeeAccount in the same map before sending, so the request carries
        // both keys.
        requestData.put("payeeAccount", requestData.get("toAccount"));
        fundTransferVm.fundTransfer(requestData);
    }

    @Override
    protected void txnLimit(String formCode) {
        // Passes the form code and the fund-transfer title so the limit screen shows the limits
        // for this form.
        startActivity(new Intent(this, TxnLimitActivity.class).putExtra("code", formCode)
                .putExtra("pageTitle", getString(R.string.title_fund_transfer)));
    }
}
