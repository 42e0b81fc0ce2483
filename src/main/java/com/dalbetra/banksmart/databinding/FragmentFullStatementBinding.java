/*
 * Wraps only the root view; no mapBindings pass runs, so no children are reachable here.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_full_statement; no screen in this app binds its views.
 */
public class FragmentFullStatementBinding extends ViewDataBinding {

    public FragmentFullStatementBinding(DataBindingComponent bindingComponent, View root) {
        // Nothing is observed, given the count of 0, and the root is tagged afterwards.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
