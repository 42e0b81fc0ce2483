/*
 * Abstract base holding the list's RecyclerView and a protected QuickMerchantVm that subclasses
 * store and bind.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm;

/**
 * Base binding of the quick merchant list.
 */
public abstract class QuickMerchantBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * Written only by subclass setters; this base never reads it.
     */
    protected QuickMerchantVm quickMerchantVm;

    protected QuickMerchantBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setQuickMerchantVm(@Nullable QuickMerchantVm quickMerchantVm);
}
