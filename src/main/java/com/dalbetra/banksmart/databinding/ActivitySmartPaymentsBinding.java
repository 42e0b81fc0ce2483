/*
 * Holds an inflated layout root as a binding with no view fields and zero observed values.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_smart_payments; no screen in this app binds its views.
 */
public class ActivitySmartPaymentsBinding extends ViewDataBinding {

    public ActivitySmartPaymentsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tags the root with this binding so it can be fetched back from the view.
        setRootTag(root);
    }
}
