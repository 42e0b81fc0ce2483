/*
 * Cardless withdrawal screen built on the generic styled form. onCreate registers form code "CLW"
 * with an empty field map, and each built form view is shown in the container. Once authentication
 * hands back the request map, it goes straight to the view model's withdraw call. The view model's
 * loading, payment, invoice and invalid-PIN live data drive observers not declared here. The
 * transaction-limit action opens a separate limits screen for the same code.
 */
package com.dalbetra.banksmart.components.cardlesswithdraw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.vm.cardlesswithdraw.CardlessWithdrawVm;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.form.StyledGenericForm;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class CardlessWithdrawActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    /**
     * Resolved from Koin in the constructor, so it already exists before onCreate, setupObservers
     * or onAuthenticated touch it.
     */
    private CardlessWithdrawVm cardlessWithdrawVm;

    public CardlessWithdrawActivity() {
        cardlessWithdrawVm = KoinJavaComponent.get(CardlessWithdrawVm.class);
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestMap) {
        // The authenticated request map is handed to the view model unchanged.
        cardlessWithdrawVm.withdraw(requestMap);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Form code and field map are set right after super.onCreate; "CLW" is also the code sent
        // to the limits screen below.
        setFormCode("CLW");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        // The container is made visible each time before the freshly built form view is appended
        // to it.
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        cardlessWithdrawVm.loading.observe(this, loadingObs);
        cardlessWithdrawVm.successPayment.observe(this, paymentSuccessObs);
        cardlessWithdrawVm.failurePayment.observe(this, paymentFailureObs);

        cardlessWithdrawVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);

        cardlessWithdrawVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        cardlessWithdrawVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_cardless_withdraw));
    }

    @Override
    protected void txnLimit(String code) {
        Intent intent = new Intent(this, TxnLimitActivity.class);
        // Sends the fixed form code "CLW", the same one set in onCreate, together with this
        // screen's title under the pageTitle extra.
        intent.putExtra("code", "CLW");
        intent.putExtra("pageTitle", getString(R.string.title_cardless_withdraw));
        startActivity(intent);
    }
}
