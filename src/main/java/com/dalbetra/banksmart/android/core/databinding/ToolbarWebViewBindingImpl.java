/*
 * A bare binding for the web view toolbar: it keeps no views and observes nothing, and it only
 * tags its root.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of toolbar_web_view; no screen in this app binds its views.
 */
public class ToolbarWebViewBindingImpl extends ViewDataBinding {

    public ToolbarWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
