/*
 * Gives its layout's root a binding object that tracks no views, no variables and no observed
 * fields.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_linked_account; no screen in this app binds its views.
 */
public class ToolbarContainerBindingImpl extends ViewDataBinding {

    public ToolbarContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Tagging the root lets a lookup on that view find this binding.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
