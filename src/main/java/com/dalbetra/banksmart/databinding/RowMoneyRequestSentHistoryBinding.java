/*
 * Attaches a binding with no views and no variables to the root of the sent-request history row.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_money_request_sent_history; no screen in this app binds its views.
 */
public class RowMoneyRequestSentHistoryBinding extends ViewDataBinding {

    public RowMoneyRequestSentHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tagging the root lets the binding be fetched from that view later.
        setRootTag(root);
    }
}
