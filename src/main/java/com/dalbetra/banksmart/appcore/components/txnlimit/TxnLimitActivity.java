/*
 * Loads and lists transaction limits. setupViews reads pageTitle and code from the launching
 * intent, ties the view model to the lifecycle and requests the limits for that code.
 * setupObservers sends progress, failure and error to the base class's handlers and turns each
 * limits list into label–value rows.
 */
package com.dalbetra.banksmart.appcore.components.txnlimit;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.databinding.ActivityTxnLimitBinding;
import com.dalbetra.banksmart.databinding.RowTxnLimitBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

import org.koin.java.KoinJavaComponent;

/**
 * The limits on the kind of transaction given by "code", titled with "pageTitle".
 */
public class TxnLimitActivity extends BaseActivity<ActivityTxnLimitBinding> {

    private final TxnLimitVm txnLimitVm = KoinJavaComponent.get(TxnLimitVm.class);

    @Override
    public int getLayoutId() {
        return R.layout.activity_txn_limit;
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(getIntent().getStringExtra("pageTitle"));
        makeActionProgressBar(mBinding.toolbar.progressBar);
        mBinding.limitList.setLayoutManager(new LinearLayoutManager(this));
        // The view model joins the lifecycle before the request is made. A missing code extra is
        // passed on as null.
        getLifecycle().addObserver(txnLimitVm);
        txnLimitVm.getTxnLimit(getIntent().getStringExtra("code"));
    }

    @Override
    public void setupObservers() {
        txnLimitVm.showProgress.observe(this, showProgressObs);
        txnLimitVm.failure.observe(this, failureObs);
        txnLimitVm.error.observe(this, errorObs);
        // Each emission replaces the adapter with a new one over the new list.
        txnLimitVm.limits.observe(this, limits -> mBinding.limitList.setAdapter(
                new GenericRecyclerAdapter<ConfirmationModel, RowTxnLimitBinding>(limits, R.layout.row_txn_limit, (binding, limit, position) -> {
                    binding.labelText.setText(limit.getLabel());
                    binding.valueText.setText(limit.getValue());
                })));
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
