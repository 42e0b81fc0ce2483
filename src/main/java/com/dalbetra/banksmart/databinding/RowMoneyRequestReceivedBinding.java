/*
 * Gives the inflated row's root a binding object that tracks no views, no variables and no
 * observed fields.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_money_request_received; no screen in this app binds its views.
 */
public class RowMoneyRequestReceivedBinding extends ViewDataBinding {

    public RowMoneyRequestReceivedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tags the root so that a later lookup on that view returns this binding.
        setRootTag(root);
    }
}
