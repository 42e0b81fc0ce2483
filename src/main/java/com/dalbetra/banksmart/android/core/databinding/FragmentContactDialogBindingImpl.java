/*
 * Extends ViewDataBinding directly with a local field count of zero and no view fields, and tags
 * the root for lookup from its view.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_contact_dialog; no screen in this app binds its views.
 */
public class FragmentContactDialogBindingImpl extends ViewDataBinding {

    public FragmentContactDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
