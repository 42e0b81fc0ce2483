/*
 * Hosts a ProductFragment in the shared container layout. On each creation a new fragment replaces
 * whatever the container holds, and the activity sets up nothing else.
 */
package com.dalbetra.banksmart.appcore.components.bankpromoproductoffer.product;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.databinding.ActivityContainerBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

public class ProductContainerActivity extends BaseActivity<ActivityContainerBinding> {
   
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(mBinding.container.getId(), ProductFragment.newInstance());
        // commit throws if the activity state has already been saved, which cannot happen yet
        // while onCreate is still running.
        transaction.commit();
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }
}
