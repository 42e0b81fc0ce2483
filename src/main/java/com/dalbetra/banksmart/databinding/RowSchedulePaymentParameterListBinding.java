/*
 * Wraps the root of a schedule payment parameter row in a binding with no views, no variables and
 * no observed fields.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_schedule_payment_parameter_list; no screen in this app binds its views.
 */
public class RowSchedulePaymentParameterListBinding extends ViewDataBinding {

    public RowSchedulePaymentParameterListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tags the root so the binding can later be looked up from that view.
        setRootTag(root);
    }
}
