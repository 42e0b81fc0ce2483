package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_branches_main; no screen in this app binds its views.
 */
public class ActivityBranchesMainBinding extends ViewDataBinding {

    public ActivityBranchesMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
