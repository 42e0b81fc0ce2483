/*
 * Keeps just the root of its layout; no child views are looked up and no view model is held.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_quick_merchant_after_login; no screen in this app binds its views.
 */
public class FragmentQuickMerchantAfterLoginBinding extends ViewDataBinding {

    public FragmentQuickMerchantAfterLoginBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observed fields, and setRootTag links the root view to this binding.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
