/*
 * Wraps the inflated root in a binding object that keeps no child views and watches no data.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_sms_account; no screen in this app binds its views.
 */
public class ActivitySmsAccountBinding extends ViewDataBinding {

    public ActivitySmsAccountBinding(DataBindingComponent bindingComponent, View root) {
        // No local fields are declared, so nothing is observed.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
