/*
 * Attaches an empty binding to the root of a statement list row, with no views or variables.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_statement_list_items; no screen in this app binds its views.
 */
public class RowStatementListItemsBinding extends ViewDataBinding {

    public RowStatementListItemsBinding(DataBindingComponent bindingComponent, View root) {
        // The zero means no observable slots are kept for this binding.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
