/*
 * Concrete toolbar_activation binding with no views and no observed fields.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of toolbar_activation, built by the binder mapper.
 */
public class ToolbarActivationBinding2 extends ToolbarActivationBinding {

    public ToolbarActivationBinding2(DataBindingComponent bindingComponent, View root) {
        // Zero local fields; the root is tagged so that a lookup on it returns this binding.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
