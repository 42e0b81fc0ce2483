/*
 * Holds only the root of its layout, with no mapped views, no variables and no bound data.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_linked_account_selection; no screen in this app binds its views.
 */
public class RowLinkedAccountSelectionBinding extends ViewDataBinding {

    public RowLinkedAccountSelectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tags the root with this binding so the binding can later be looked up from that view.
        setRootTag(root);
    }
}
