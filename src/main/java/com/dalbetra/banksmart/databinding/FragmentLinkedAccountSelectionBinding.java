/*
 * Holds only the root of its layout, with no child view fields and no view model.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_linked_account_selection; no screen in this app binds its views.
 */
public class FragmentLinkedAccountSelectionBinding extends ViewDataBinding {

    public FragmentLinkedAccountSelectionBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are registered, and the root view is tagged with this binding
        // afterwards.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
