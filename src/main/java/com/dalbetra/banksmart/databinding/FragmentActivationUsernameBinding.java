/*
 * Holds an inflated layout root as a binding with no view fields and zero observed values.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_activation_username; no screen in this app binds its views.
 */
public class FragmentActivationUsernameBinding extends ViewDataBinding {

    public FragmentActivationUsernameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tags the root so the binding can later be looked up from that view.
        setRootTag(root);
    }
}
