/*
 * Hosts the Fonepay rewards screen: a toolbar over a single rewards fragment placed in the
 * layout's fragment container. onCreate creates that fragment and keeps a reference, so the
 * toolbar filter button can toggle the fragment's filter panel. The info button opens the
 * FONEPAY_REWARD_INFO activity, and both the navigation icon and back clear the task to
 * HOME_ACTIVITY.
 */
package com.dalbetra.banksmart.appcore.components.fonepay.rewards;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.databinding.ActivityFonepayRewardsContainerBinding;

public class FonepayRewardsContainerActivity extends BaseActivity<ActivityFonepayRewardsContainerBinding> {

    /**
     * Kept so the filter button can reach the fragment; the click listener checks it for null
     * before use.
     */
    private FonepayRewardsFragment rewardsFragment;

    @Override
    public int getLayoutId() {
        // The layout comes from the starter module's R, not the core R imported for strings.
        return com.dalbetra.civilfonebank.activities.starter.R.layout.activity_fonepay_rewards_container;
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.toolbarMain.filterButton.setOnClickListener(v -> {
            if (rewardsFragment != null) {
                rewardsFragment.toggleFilterVisibility();
            }
        });
        mBinding.toolbarMain.infoButton.setOnClickListener(v -> new Router(FonepayRewardsContainerActivity.this)
                .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FONEPAY_REWARD_INFO")));
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {
        BackgroundUtils circleUtils = new BackgroundUtils(this);
        circleUtils.setBackgroundDrawable(mBinding.rootLayout);

        makeActionProgressBar(mBinding.toolbarMain.progressBar);

        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_fonepay_rewards));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A new fragment is created on every onCreate, and replace swaps out whatever the
        // container already held.
        rewardsFragment = FonepayRewardsFragment.newInstance();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(mBinding.fragmentContainer.getId(), rewardsFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Back does not pop to the previous screen; it clears the task and starts at
        // HOME_ACTIVITY.
        new Router(this).upToClearTask(ApplicationConfiguration.getInstance()
                .getActivityFromCode("HOME_ACTIVITY"));
    }
}
