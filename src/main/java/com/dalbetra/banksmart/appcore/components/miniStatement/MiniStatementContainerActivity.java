/*
 * Hosts the mini-statement screen: onCreate places a new MiniStatementFragment into the binding's
 * container using the activity_container layout. The replace runs on every creation, so after
 * recreation a fresh fragment takes the place of any restored one.
 */
package com.dalbetra.banksmart.appcore.components.miniStatement;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.databinding.ActivityContainerBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

public class MiniStatementContainerActivity extends BaseActivity<ActivityContainerBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(mBinding.container.getId(), MiniStatementFragment.newInstance());
        fragmentTransaction.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }
}
