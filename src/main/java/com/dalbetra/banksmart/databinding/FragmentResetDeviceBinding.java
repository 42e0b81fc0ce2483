/*
 * Wraps only the root view, with no child lookup and nothing bound.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_reset_device; no screen in this app binds its views.
 */
public class FragmentResetDeviceBinding extends ViewDataBinding {

    public FragmentResetDeviceBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are registered, and the root is tagged with this binding
        // afterwards.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
