/*
 * Binds only the offers root: mapBindings runs with a count of 1, no id table and no includes.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the offers page.
 */
public class FragmentOfferBinding extends ViewDataBinding {

    public FragmentOfferBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The collected array goes unread; zero observable fields are registered and the root is
        // tagged.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
