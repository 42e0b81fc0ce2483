/*
 * A bare binding for the quick link edit row, holding no views and observing nothing. Its
 * constructor only tags the root view.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_quick_link_edit_item; no screen in this app binds its views.
 */
public class RowQuickLinkEditItemBindingImpl extends ViewDataBinding {

    public RowQuickLinkEditItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
