/*
 * Wraps an inflated root in a binding object with no child view fields and no observed data.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_money_request; no screen in this app binds its views.
 */
public class ActivityMoneyRequestBinding extends ViewDataBinding {

    public ActivityMoneyRequestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tags the root so the binding can be retrieved from that view later.
        setRootTag(root);
    }
}
