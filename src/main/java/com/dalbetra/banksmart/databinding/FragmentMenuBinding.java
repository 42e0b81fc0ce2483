/*
 * Binds only the menu root: mapBindings runs with a count of 1 and with no id table and no
 * includes.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the menu part of the dashboard drawer.
 */
public class FragmentMenuBinding extends ViewDataBinding {

    public FragmentMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array is never read; the base class gets zero observable fields and the
        // root is tagged.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
