/*
 * Holds just the root view, with no child view fields and no data to bind.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_card_statement; no screen in this app binds its views.
 */
public class FragmentCardStatementBinding extends ViewDataBinding {

    public FragmentCardStatementBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class there are no observable fields, and setRootTag then marks the
        // root.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
