/*
 * Hosts the analytics chart. The activity inflates the container layout, and each onCreate
 * replaces the container's content with a new AnalyticsChartFragment. Its view, observer and
 * listener hooks are empty.
 */
package com.dalbetra.banksmart.components.analytics;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.databinding.ActivityContainerBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

public class AnalyticsContainerActivity extends BaseActivity<ActivityContainerBinding> {


    @Override
    public void setupViews() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // This runs on every onCreate, recreation included, so a new fragment replaces any one the
        // fragment manager restored.
        transaction.replace(mBinding.container.getId(), AnalyticsChartFragment.newInstance());
        transaction.commit();
    }
}
