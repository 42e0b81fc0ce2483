/*
 * Wraps an inflated root view and exposes no child views, variables or binding logic.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_money_request_receive_history; no screen in this app binds its views.
 */
public class RowMoneyRequestReceiveHistoryBinding extends ViewDataBinding {

    public RowMoneyRequestReceiveHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields means there are no listener slots, so nothing here is ever observed.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
