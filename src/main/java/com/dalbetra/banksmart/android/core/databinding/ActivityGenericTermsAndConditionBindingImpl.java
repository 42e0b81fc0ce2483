/*
 * Extends ViewDataBinding directly, with no view fields and no bindings array. It passes a local
 * field count of zero and tags the root so the binding can be found from its view.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_generic_terms_and_condition; no screen in this app binds its views.
 */
public class ActivityGenericTermsAndConditionBindingImpl extends ViewDataBinding {

    public ActivityGenericTermsAndConditionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
