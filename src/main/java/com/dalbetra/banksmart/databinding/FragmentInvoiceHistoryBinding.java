/*
 * Keeps only the root view, with no child fields and nothing observed.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_invoice_history; no screen in this app binds its views.
 */
public class FragmentInvoiceHistoryBinding extends ViewDataBinding {

    public FragmentInvoiceHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Registers zero observable fields, then tags the root view with this binding so it can be
        // looked up from the view.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
