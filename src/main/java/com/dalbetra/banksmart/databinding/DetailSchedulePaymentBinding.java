/*
 * Holds an inflated root as a binding with no child view fields and no observed data.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of detail_schedule_payment; no screen in this app binds its views.
 */
public class DetailSchedulePaymentBinding extends ViewDataBinding {

    public DetailSchedulePaymentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tags the root so the binding can be retrieved from that view later.
        setRootTag(root);
    }
}
