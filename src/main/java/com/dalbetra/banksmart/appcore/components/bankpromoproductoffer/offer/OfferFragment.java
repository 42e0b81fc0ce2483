/*
 * Offer screen fragment that makes itself the binding's lifecycle owner and registers a
 * PromoProductOfferVm from Koin as an observer of its lifecycle. It binds no layout variable,
 * requests nothing and observes no LiveData of its own.
 */
package com.dalbetra.banksmart.appcore.components.bankpromoproductoffer.offer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.vm.promoproductoffer.PromoProductOfferVm;
import com.dalbetra.banksmart.databinding.FragmentOfferBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

import org.koin.java.KoinJavaComponent;

public class OfferFragment extends BaseFragment<FragmentOfferBinding> {
    
    /**
     * ProductFragment uses the same view model type; whether both screens share one instance
     * depends on how Koin defines it.
     */
    PromoProductOfferVm promoProductOfferVm = KoinJavaComponent.get(PromoProductOfferVm.class);
    
    public static OfferFragment newInstance() {
        return new OfferFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offer;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Lifecycle events from this fragment now reach the view model, which is the only way this
        // screen drives it.
        getLifecycle().addObserver(promoProductOfferVm);
        return mBinding.getRoot();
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

}
