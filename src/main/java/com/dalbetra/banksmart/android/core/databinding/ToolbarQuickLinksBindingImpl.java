/*
 * A minimal binding for the quick links toolbar, with no view fields and no observed data. It only
 * tags the root view.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of toolbar_quick_links; no screen in this app binds its views.
 */
public class ToolbarQuickLinksBindingImpl extends ViewDataBinding {

    public ToolbarQuickLinksBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
