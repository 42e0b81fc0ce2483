/*
 * Holds only the root of its layout: no views are mapped and nothing is bound.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_transaction_completed; no screen in this app binds its views.
 */
public class FragmentTransactionCompletedBinding extends ViewDataBinding {

    public FragmentTransactionCompletedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tags the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
    }
}
