/*
 * Shows product images in a pager. A PromoProductOfferVm from Koin is registered with the
 * fragment's lifecycle in onCreateView. getProductImage is requested once the view exists. The
 * result arrives through productImageList, whose observer hands a non-empty list to a new
 * ProductImagePagerAdapter and reveals the pager.
 */
package com.dalbetra.banksmart.appcore.components.bankpromoproductoffer.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.banksmart.android.core.vm.promoproductoffer.PromoProductOfferVm;
import com.dalbetra.banksmart.databinding.FragmentProductBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class ProductFragment extends BaseFragment<FragmentProductBinding> {

    /**
     * Protected, so subclasses can reach the same view model and the LiveData it publishes.
     */
    protected PromoProductOfferVm promoProductOfferVm = KoinJavaComponent.get(PromoProductOfferVm.class);

    public static ProductFragment newInstance() {
        return new ProductFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(promoProductOfferVm);
        return mBinding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Results come back through productImageList rather than from this call.
        promoProductOfferVm.getProductImage();
    }

    @Override
    public void setupObservers() {
        promoProductOfferVm.productImageList.observe(this, productImageObserver);
    }

    private Observer<List<ProductImage>> productImageObserver = productImageList -> {
        // A null or empty list changes nothing, so the pager keeps its earlier visibility and any
        // adapter it already has.
        if (productImageList != null && !productImageList.isEmpty()) {
            mBinding.productPager.setVisibility(View.VISIBLE);
            mBinding.productPager.setAdapter(new ProductImagePagerAdapter(productImageList));
        }
    };

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupViews() {

    }
}
