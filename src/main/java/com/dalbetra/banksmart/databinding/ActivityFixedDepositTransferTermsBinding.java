/*
 * Binds the fixed deposit transfer terms layout without keeping any view reference.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_fixed_deposit_transfer_terms_and_condition; no screen in this app binds its views.
 */
public class ActivityFixedDepositTransferTermsBinding extends ViewDataBinding {

    public ActivityFixedDepositTransferTermsBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields; setRootTag then records this binding on the root view so it can be
        // found later.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
