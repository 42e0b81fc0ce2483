/*
 * Binds the activation container layout without keeping any view reference.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_activation_container; no screen in this app binds its views.
 */
public class ActivityActivationContainerBinding extends ViewDataBinding {

    public ActivityActivationContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
    }
}
