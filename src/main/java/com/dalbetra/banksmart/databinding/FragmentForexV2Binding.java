/*
 * Holds only the root view; no child lookup runs and no data is bound.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_forex_v2; no screen in this app binds its views.
 */
public class FragmentForexV2Binding extends ViewDataBinding {

    public FragmentForexV2Binding(DataBindingComponent bindingComponent, View root) {
        // A count of 0 means no observed fields, and setRootTag links the root to this binding.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
