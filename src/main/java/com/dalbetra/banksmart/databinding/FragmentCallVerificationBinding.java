/*
 * Keeps only the root view; no child views are collected and no observable data is attached.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_call_verification; no screen in this app binds its views.
 */
public class FragmentCallVerificationBinding extends ViewDataBinding {

    public FragmentCallVerificationBinding(DataBindingComponent bindingComponent, View root) {
        // Nothing is observed, since the count is 0, and the root is tagged with this binding
        // afterwards.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
