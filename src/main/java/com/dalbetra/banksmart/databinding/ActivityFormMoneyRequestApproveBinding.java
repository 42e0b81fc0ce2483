/*
 * Binds the money request approval layout without keeping any view reference.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_form_money_request_approve; no screen in this app binds its views.
 */
public class ActivityFormMoneyRequestApproveBinding extends ViewDataBinding {

    public ActivityFormMoneyRequestApproveBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields; setRootTag then records this binding on the root view so it can be
        // found later.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
