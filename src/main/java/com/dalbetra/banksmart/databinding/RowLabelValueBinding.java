/*
 * Holds only the root of its layout: no views are mapped and nothing is bound.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_label_value; no screen in this app binds its views.
 */
public class RowLabelValueBinding extends ViewDataBinding {

    public RowLabelValueBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, so this binding never observes any data.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
