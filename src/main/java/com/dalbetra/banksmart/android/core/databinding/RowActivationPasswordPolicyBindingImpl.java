/*
 * An empty binding for the password policy row. It has no views and no observed fields, and it
 * only tags the root so the library can find it.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_activation_password_policy; no screen in this app binds its views.
 */
public class RowActivationPasswordPolicyBindingImpl extends ViewDataBinding {

    public RowActivationPasswordPolicyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
