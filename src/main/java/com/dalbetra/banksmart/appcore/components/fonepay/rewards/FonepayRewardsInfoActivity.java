/*
 * Shows the rewards explanation with a button that records it as seen in the shared preferences
 * from Koin. The same button opens the screen registered under FONEPAY_REWARD and then closes this
 * one.
 */
package com.dalbetra.banksmart.appcore.components.fonepay.rewards;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.databinding.PaymentOptionsBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

import org.koin.java.KoinJavaComponent;

/**
 * What Fonepay rewards are, shown once: "Let's go" marks it seen, so the dashboard's rewards icon
 * opens the rewards from then on, and goes there.
 */
public class FonepayRewardsInfoActivity extends BaseActivity<PaymentOptionsBinding> {

    private final SharedPreferences sharedPreferences = KoinJavaComponent.get(SharedPreferences.class);

    @Override
    public int getLayoutId() {
        return R.layout.activity_fonepay_rewards_info;
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(R.string.title_fonepay_rewards);
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.btnLetsGo.setOnClickListener(v -> {
            // Written before navigating; apply updates the in-memory preferences at once, so the
            // next read of fonepayRewardsInfo sees true.
            sharedPreferences.edit().putBoolean("fonepayRewardsInfo", true).apply();
            new Router(this).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FONEPAY_REWARD"));
            // Finishing removes this screen from the back stack, so going back from the rewards
            // does not return here.
            finish();
        });
    }
}
