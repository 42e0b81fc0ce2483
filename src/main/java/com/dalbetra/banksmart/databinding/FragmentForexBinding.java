/*
 * Wraps the root view alone, with no child view fields and nothing observed.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_forex; no screen in this app binds its views.
 */
public class FragmentForexBinding extends ViewDataBinding {

    public FragmentForexBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are tracked, and the root is then tagged with this binding.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
