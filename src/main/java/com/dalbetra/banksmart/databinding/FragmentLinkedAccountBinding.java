/*
 * Wraps the root view alone; no child views are looked up and no data is attached.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_linked_account; no screen in this app binds its views.
 */
public class FragmentLinkedAccountBinding extends ViewDataBinding {

    public FragmentLinkedAccountBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 0 tracks no fields, and setRootTag then links the root to this binding.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
