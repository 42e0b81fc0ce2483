/*
 * Wraps an inflated root view and exposes no child views, variables or binding logic.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_local_bank_account; no screen in this app binds its views.
 */
public class RowLocalBankAccountBinding extends ViewDataBinding {

    public RowLocalBankAccountBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, so this binding never observes any data.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
