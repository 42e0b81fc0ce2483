/*
 * Holds an inflated root as a binding with no child view references and no observed fields.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_schedule_payment; no screen in this app binds its views.
 */
public class ActivityScheduleePaymentBinding extends ViewDataBinding {

    public ActivityScheduleePaymentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tags the root so the binding can later be looked up from that view.
        setRootTag(root);
    }
}
