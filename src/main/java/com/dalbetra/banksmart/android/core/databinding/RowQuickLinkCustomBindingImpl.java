/*
 * A bare binding for the custom quick link row, with no view fields and no observed data. It only
 * attaches itself to the root.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_quick_link_custom; no screen in this app binds its views.
 */
public class RowQuickLinkCustomBindingImpl extends ViewDataBinding {

    public RowQuickLinkCustomBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
