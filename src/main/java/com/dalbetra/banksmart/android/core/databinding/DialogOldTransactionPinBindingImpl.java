/*
 * Extends ViewDataBinding directly with zero local fields and no view fields, and tags the root so
 * the binding can be found from it.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_old_transaction_pin; no screen in this app binds its views.
 */
public class DialogOldTransactionPinBindingImpl extends ViewDataBinding {

    public DialogOldTransactionPinBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
