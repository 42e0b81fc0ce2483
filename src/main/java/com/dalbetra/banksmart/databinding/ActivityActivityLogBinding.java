/*
 * Binds the activity log layout without keeping any view reference.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_activity_log; no screen in this app binds its views.
 */
public class ActivityActivityLogBinding extends ViewDataBinding {

    public ActivityActivityLogBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields; setRootTag then records this binding on the root view for later
        // lookup.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
