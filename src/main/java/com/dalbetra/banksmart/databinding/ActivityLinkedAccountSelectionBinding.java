/*
 * Wraps an inflated root in a binding object with no view references and no observed data.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_linked_account_selection; no screen in this app binds its views.
 */
public class ActivityLinkedAccountSelectionBinding extends ViewDataBinding {

    public ActivityLinkedAccountSelectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
