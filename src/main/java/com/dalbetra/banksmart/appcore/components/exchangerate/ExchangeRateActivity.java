/*
 * Lists the bank's exchange rates. setupViews registers the view model with this activity's
 * lifecycle and asks for the rates. setupObservers ties the progress, failure and error streams to
 * the base activity's observers and rebuilds the list adapter whenever new rates arrive.
 */
package com.dalbetra.banksmart.appcore.components.exchangerate;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.ForexRate;
import com.dalbetra.banksmart.android.core.vm.exchangerate.ExchangeRateVm;
import com.dalbetra.banksmart.databinding.ActivityExchangeRatesBinding;
import com.dalbetra.banksmart.databinding.RowForexListBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

import org.koin.java.KoinJavaComponent;

/**
 * Today's exchange rates of the bank.
 */
public class ExchangeRateActivity extends BaseActivity<ActivityExchangeRatesBinding> {

    /**
     * Resolved at construction, before any lifecycle callback, so Koin must be running.
     */
    private final ExchangeRateVm exchangeRateVm = KoinJavaComponent.get(ExchangeRateVm.class);

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_rates;
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(R.string.title_exchange_rates);
        makeActionProgressBar(mBinding.toolbar.progressBar);
        mBinding.ratesList.setLayoutManager(new LinearLayoutManager(this));
        getLifecycle().addObserver(exchangeRateVm);
        exchangeRateVm.getExchangeRates();
    }

    @Override
    public void setupObservers() {
        exchangeRateVm.showProgress.observe(this, showProgressObs);
        exchangeRateVm.failure.observe(this, failureObs);
        exchangeRateVm.error.observe(this, errorObs);
        // A new adapter is made for each emission, so the whole list is replaced rather than
        // updated item by item.
        exchangeRateVm.rates.observe(this, rates -> mBinding.ratesList.setAdapter(
                new GenericRecyclerAdapter<ForexRate, RowForexListBinding>(rates, R.layout.row_forex_list, (binding, rate, position) -> {
                    // Each row shows the currency, buying and selling values as the rate returns
                    // them, without formatting.
                    binding.currencyText.setText(rate.getCurrency());
                    binding.buyingText.setText(rate.getBuying());
                    binding.sellingText.setText(rate.getSelling());
                })));
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
