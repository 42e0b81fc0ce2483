/*
 * Attaches an empty binding to the authentication toolbar's root, with no views and no observed
 * fields.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of toolbar_authentication; no screen in this app binds its views.
 */
public class ToolbarAuthenticationBinding extends ViewDataBinding {

    public ToolbarAuthenticationBinding(DataBindingComponent bindingComponent, View root) {
        // Tags the root so the binding can be fetched from that view later.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
