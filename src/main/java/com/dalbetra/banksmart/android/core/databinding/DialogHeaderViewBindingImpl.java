/*
 * Extends ViewDataBinding directly, passing zero local fields and mapping no views, then tags the
 * root.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_header_view; no screen in this app binds its views.
 */
public class DialogHeaderViewBindingImpl extends ViewDataBinding {

    public DialogHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
