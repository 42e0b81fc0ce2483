/*
 * Holds the root view alone, with no child view fields and nothing to observe.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_mero_bachat; no screen in this app binds its views.
 */
public class FragmentMeroBachatBinding extends ViewDataBinding {

    public FragmentMeroBachatBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields, and the root is then tagged with this binding.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
