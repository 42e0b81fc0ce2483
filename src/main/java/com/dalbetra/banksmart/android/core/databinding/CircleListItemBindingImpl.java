/*
 * Extends ViewDataBinding directly, passing zero local fields and mapping no views, then tags the
 * root.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of circle_list_item; no screen in this app binds its views.
 */
public class CircleListItemBindingImpl extends ViewDataBinding {

    public CircleListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
