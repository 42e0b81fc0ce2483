/*
 * Wraps an inflated root view and exposes no child views, variables or binding logic.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of generic_viewpager_tablayout; no screen in this app binds its views.
 */
public class GenericViewpagerTablayoutBinding extends ViewDataBinding {

    public GenericViewpagerTablayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields means there are no listener slots, so nothing here can request a
        // rebind.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
