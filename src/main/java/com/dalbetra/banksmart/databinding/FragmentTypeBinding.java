/*
 * Holds only the root of its layout, with no mapped views and no bound data.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_type; no screen in this app binds its views.
 */
public class FragmentTypeBinding extends ViewDataBinding {

    public FragmentTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tags the root with this binding so the view can lead back to it.
        setRootTag(root);
    }
}
