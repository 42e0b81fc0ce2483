/*
 * Fetches the customer's menus through MenuVm and exposes the view model's menus LiveData as
 * menuLiveData, for other code to observe. The fragment draws nothing from that list itself. It
 * only routes MenuVm errors to the base class's errorObs.
 */
package com.dalbetra.banksmart.appcore.components.menu;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm;
import com.dalbetra.banksmart.databinding.FragmentMenuBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

import org.koin.java.KoinJavaComponent;

import java.util.List;

/**
 * The menu part of the dashboard drawer: it loads the customer's menus into menuLiveData.
 */
public class MenuFragment extends BaseFragment<FragmentMenuBinding> {

    private final MenuVm menuVm = KoinJavaComponent.get(MenuVm.class);
    /**
     * This is the same LiveData object as menuVm.menus, captured at construction. Observers
     * attached to it see every value that getMenus posts.
     */
    public final LiveData<List<Menu>> menuLiveData = menuVm.menus;

    public static MenuFragment newInstance() {
        return new MenuFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_menu;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the other pages, the view model joins the lifecycle here in onViewCreated. The
        // fetch starts right after that.
        getLifecycle().addObserver(menuVm);
        menuVm.getMenus();
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupObservers() {
        menuVm.error.observe(this, errorObs);
    }

    @Override
    public void setupEventListeners() {
    }
}
