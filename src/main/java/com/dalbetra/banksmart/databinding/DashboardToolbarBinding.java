/*
 * Wraps an inflated layout root in a binding that keeps no view fields and observes no values.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dashboard_toolbar; no screen in this app binds its views.
 */
public class DashboardToolbarBinding extends ViewDataBinding {

    public DashboardToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields: no observable is registered.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
