/*
 * Gives the smart payment row's root a binding object with no views and no observed fields.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_smart_payment; no screen in this app binds its views.
 */
public class RowSmartPaymentBinding extends ViewDataBinding {

    public RowSmartPaymentBinding(DataBindingComponent bindingComponent, View root) {
        // Tags the root so a lookup on that view returns this binding.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
