/*
 * Wraps an inflated layout root in a binding that keeps no view fields and observes no values.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_sms_dialog; no screen in this app binds its views.
 */
public class ActivitySmsDialogBinding extends ViewDataBinding {

    public ActivitySmsDialogBinding(DataBindingComponent bindingComponent, View root) {
        // A local field count of 0 means no change tracking.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
