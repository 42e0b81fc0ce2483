/*
 * Wraps an inflated layout root in a binding that keeps no view fields and observes no values.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of banks_atm_branches; no screen in this app binds its views.
 */
public class BanksAtmBranchesBinding extends ViewDataBinding {

    public BanksAtmBranchesBinding(DataBindingComponent bindingComponent, View root) {
        // A local field count of 0 means nothing is tracked.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
