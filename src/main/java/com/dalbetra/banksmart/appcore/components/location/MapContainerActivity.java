/*
 * Hosts the locator screen. onCreate places a fresh AtmFragment in the layout's fragment
 * container, setupViews sets the toolbar title, and the toolbar's navigation icon acts as back.
 */
package com.dalbetra.banksmart.appcore.components.location;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.databinding.ActivityBranchesMainBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * The ATM and branch locator: the nearest ATMs under the place of the map. The map is drawn by a
 * map service that cannot be had here, so its place stays a plain area.
 */
public class MapContainerActivity extends BaseActivity<ActivityBranchesMainBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // replace drops any fragment already in the container. The commit goes through even after
        // state has been saved, and it runs on every onCreate, including recreation.
        getSupportFragmentManager().beginTransaction()
                .replace(mBinding.fragmentContainer.getId(), AtmFragment.newInstance())
                .commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_branches_main;
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(R.string.title_atm_branches);
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
