/*
 * Wraps an inflated root view and exposes no child views or variables.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_select_language; no screen in this app binds its views.
 */
public class LanguageBindingImpl extends ViewDataBinding {

    public LanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tags the root with this binding so the view can lead back to it.
        setRootTag(root);
    }
}
