/*
 * Keeps just the root view; no mapBindings pass runs and no values are bound.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_map_traditional; no screen in this app binds its views.
 */
public class FragmentMapTraditionalBinding extends ViewDataBinding {

    public FragmentMapTraditionalBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means nothing is observed, and the root is then tagged with this binding.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
