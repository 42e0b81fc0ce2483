/*
 * Wraps an inflated root on top of ContainedLayoutBinding and maps no views itself.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of login_toolbar, built by the binder mapper.
 */
public class LoginToolbarBinding extends ContainedLayoutBinding {

    public LoginToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, so this class observes nothing of its own.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
