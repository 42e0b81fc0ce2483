/*
 * Extends ViewDataBinding directly with a local field count of zero and no view fields, then tags
 * the root so the binding can be found from its view.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_fonepay_authentication; no screen in this app binds its views.
 */
public class DialogFonepayAuthenticationBindingImpl extends ViewDataBinding {

    public DialogFonepayAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
