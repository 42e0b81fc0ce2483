/*
 * Holds an inflated root as a binding with no child view fields and zero observed fields.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_log_tab_title; no screen in this app binds its views.
 */
public class ActivityLogTabTitleBinding extends ViewDataBinding {

    public ActivityLogTabTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, so there is no change tracking.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
