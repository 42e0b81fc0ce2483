/*
 * Wraps the root view alone, with no child view fields, no lookup pass and no view model.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_bank_account_list; no screen in this app binds its views.
 */
public class FragmentBankAccountListBinding extends ViewDataBinding {

    public FragmentBankAccountListBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are registered, and setRootTag then links the root view back to
        // this binding.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
