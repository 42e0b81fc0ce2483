/*
 * Wraps the root view only; no mapBindings pass runs, so no children are reachable from here.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_charge_slab; no screen in this app binds its views.
 */
public class FragmentChargeSlabBinding extends ViewDataBinding {

    public FragmentChargeSlabBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields are tracked, and the root view is tagged with this binding.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
