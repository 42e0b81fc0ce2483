/*
 * Keeps only the root view, with no child fields and no observed values.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_money_request; no screen in this app binds its views.
 */
public class FragmentMoneyRequestBinding extends ViewDataBinding {

    public FragmentMoneyRequestBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are registered, and the root is tagged so this binding can be found
        // from it.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
