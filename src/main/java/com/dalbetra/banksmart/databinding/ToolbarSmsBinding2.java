/*
 * Concrete toolbar_sms binding with no views; it tags the root so that a lookup on that view
 * returns it.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of toolbar_sms, built by the binder mapper.
 */
public class ToolbarSmsBinding2 extends ToolbarSmsBinding {

    public ToolbarSmsBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
