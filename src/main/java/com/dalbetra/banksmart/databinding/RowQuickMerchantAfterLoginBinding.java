/*
 * Gives the quick merchant row shown after login an empty binding over its root.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_quick_merchant_after_login; no screen in this app binds its views.
 */
public class RowQuickMerchantAfterLoginBinding extends ViewDataBinding {

    public RowQuickMerchantAfterLoginBinding(DataBindingComponent bindingComponent, View root) {
        // The zero means no local observable slots are reserved.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
