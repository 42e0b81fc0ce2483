package com.dalbetra.banksmart.appcore.components.location;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.databinding.ActivityBranchesMainBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * The ATM and branch locator. Its map is drawn by a map service that cannot be had here, so the
 * screen holds only the place the map would take.
 */
public class MapContainerActivity extends BaseActivity<ActivityBranchesMainBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_branches_main;
    }

    @Override
    public void setupViews() {
        setTitle(R.string.title_atm_branches);
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void setupEventListeners() {
    }
}
