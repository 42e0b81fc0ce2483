/*
 * Holds an inflated root as a data binding that exposes no child view fields and tracks no values.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_sms_change_transaction_pin; no screen in this app binds its views.
 */
public class ActivitySmsChangeTransactionPinBinding extends ViewDataBinding {

    public ActivitySmsChangeTransactionPinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tags the root so the binding can be retrieved from that view later.
        setRootTag(root);
    }
}
