/*
 * Holds only the root view of its layout; no child views are looked up and no values are observed.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_bank_account_container; no screen in this app binds its views.
 */
public class FragmentBankAccountContainerBinding extends ViewDataBinding {

    public FragmentBankAccountContainerBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are tracked, and the root is then tagged with this
        // binding.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
