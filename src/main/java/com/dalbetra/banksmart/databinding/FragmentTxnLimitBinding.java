/*
 * Wraps an inflated root view and exposes no child views or variables.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_txn_limit; no screen in this app binds its views.
 */
public class FragmentTxnLimitBinding extends ViewDataBinding {

    public FragmentTxnLimitBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, so this binding never observes any data.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
