/*
 * Wraps an inflated root view and exposes no child views, variables or binding logic.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_invoice_history_item; no screen in this app binds its views.
 */
public class RowInvoiceHistoryItemBinding extends ViewDataBinding {

    public RowInvoiceHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, so this binding never observes any data.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
