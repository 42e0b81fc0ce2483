/*
 * Wraps an inflated root in a binding that exposes no views and tracks no values.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_search; no screen in this app binds its views.
 */
public class ActivitySearchBinding extends ViewDataBinding {

    public ActivitySearchBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields: no observable is registered.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
