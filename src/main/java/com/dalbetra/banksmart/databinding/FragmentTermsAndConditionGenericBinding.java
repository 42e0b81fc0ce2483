/*
 * Wraps an inflated root view and exposes no child views, variables or binding logic of its own.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_terms_and_condition_generic; no screen in this app binds its views.
 */
public class FragmentTermsAndConditionGenericBinding extends ViewDataBinding {

    public FragmentTermsAndConditionGenericBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields means there are no listener slots, so no data change can schedule a
        // rebind.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
