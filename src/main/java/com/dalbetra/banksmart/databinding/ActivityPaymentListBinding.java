/*
 * Wraps an inflated layout root in a binding that keeps no view fields and observes no values.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_payment_list; no screen in this app binds its views.
 */
public class ActivityPaymentListBinding extends ViewDataBinding {

    public ActivityPaymentListBinding(DataBindingComponent bindingComponent, View root) {
        // A local field count of 0 means nothing is watched.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
