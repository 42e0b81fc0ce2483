/*
 * Wraps an SMS menu item row's root in a binding that exposes nothing and observes nothing.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_sms_menu_item; no screen in this app binds its views.
 */
public class RowSmsMenuItemBinding extends ViewDataBinding {

    public RowSmsMenuItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, since nothing in this row is watched.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
