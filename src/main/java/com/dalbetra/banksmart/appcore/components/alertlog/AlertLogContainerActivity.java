/*
 * Hosts the alert log screen: on creation it sets the toolbar title and puts a new
 * AlertLogFragment into the fragment container, which does the loading and listing. The toolbar's
 * navigation icon behaves like the back key, and setupViews applies the shared background and
 * hands the toolbar's progress bar to the base class.
 */
package com.dalbetra.banksmart.appcore.components.alertlog;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.databinding.ActivityAlertLogBinding;

public class AlertLogContainerActivity extends BaseActivity<ActivityAlertLogBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_alert_log));

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(mBinding.fragmentContainer.getId(), AlertLogFragment.newInstance());
        // commitAllowingStateLoss goes through even if the activity state was already saved, at
        // the price that the replacement can be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public void setupViews() {
        BackgroundUtils utils = new BackgroundUtils(this);
        utils.setBackgroundDrawable(mBinding.mainLayout);
        // The base class gets this progress bar so that it can show and hide it for actions on
        // this screen.
        makeActionProgressBar(mBinding.toolbar.progressBar);
    }

    @Override
    public int getLayoutId() {
        // The layout comes from the starter module's R class, while the title string comes from
        // the core R class.
        return com.dalbetra.civilfonebank.activities.starter.R.layout.activity_alert_log;
    }
}
