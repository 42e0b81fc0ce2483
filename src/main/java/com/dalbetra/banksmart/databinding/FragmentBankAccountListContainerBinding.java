/*
 * Keeps only the inflated root; the constructor skips mapBindings, so there is no child view to
 * reach through this binding.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_bank_account_list_container; no screen in this app binds its views.
 */
public class FragmentBankAccountListContainerBinding extends ViewDataBinding {

    public FragmentBankAccountListContainerBinding(DataBindingComponent bindingComponent, View root) {
        // A field count of 0 means nothing is observed, and the root is tagged so the binding can
        // be found from it.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
