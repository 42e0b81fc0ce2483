/*
 * Holds the root of the payment list child row in a binding that exposes nothing and observes
 * nothing.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_payment_list_child; no screen in this app binds its views.
 */
public class RowPaymentListChildBinding extends ViewDataBinding {

    public RowPaymentListChildBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tags the root with this binding so that a lookup on the view finds it.
        setRootTag(root);
    }
}
