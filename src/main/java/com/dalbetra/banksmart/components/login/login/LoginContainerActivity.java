/*
 * Starts the initial-data load and places LoginFragment in the container. As the
 * LinkActionListener for the login form's link, it opens MapContainerActivity when the link is
 * tapped.
 */
package com.dalbetra.banksmart.components.login.login;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;
import com.dalbetra.banksmart.appcore.components.location.MapContainerActivity;
import com.dalbetra.banksmart.binding.link.LinkActionListener;
import com.dalbetra.banksmart.databinding.ActivityContainerBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

import org.koin.java.KoinJavaComponent;

/**
 * The app's launcher. It loads the initial data and hosts the login form; the ATMs/Branches link
 * of the form opens the branch locator.
 */
public class LoginContainerActivity extends BaseActivity<ActivityContainerBinding> implements LinkActionListener {

    private final InitialDataVm initialDataVm = KoinJavaComponent.get(InitialDataVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model joins the lifecycle before getInitialData is called. The load runs on
        // every onCreate, including recreation.
        getLifecycle().addObserver(initialDataVm);
        initialDataVm.getInitialData();
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores LoginFragment itself, and adding another would place a second one in the
        // container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(mBinding.container.getId(), LoginFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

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
    public void onActionClicked() {
        // Router is built here without a data map, because the locator needs no extras.
        new Router(this).upTo(MapContainerActivity.class);
    }
}
