/*
 * Wraps the root view alone, with no child lookup and no view model.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_smart_payment; no screen in this app binds its views.
 */
public class FragmentSmartPaymentBinding extends ViewDataBinding {

    public FragmentSmartPaymentBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields are registered, and setRootTag links the root view to this
        // binding.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
