/*
 * Wraps only the root view, with no child lookup and no bindable data.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_maps; no screen in this app binds its views.
 */
public class FragmentMapsBinding extends ViewDataBinding {

    public FragmentMapsBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields are tracked, and setRootTag links the root back to this binding.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
