/*
 * Wraps the root of the quick merchant row in a binding with no views and no observed fields.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_quick_merchant; no screen in this app binds its views.
 */
public class RowQuickMerchantBinding extends ViewDataBinding {

    public RowQuickMerchantBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tags the root so that a lookup on that view returns this binding.
        setRootTag(root);
    }
}
