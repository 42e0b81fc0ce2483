/*
 * A minimal binding for the bank info row: it holds no views and watches no data, and it only tags
 * its root view.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_bank_info; no screen in this app binds its views.
 */
public class RowBankInfoBindingImpl extends ViewDataBinding {

    public RowBankInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
