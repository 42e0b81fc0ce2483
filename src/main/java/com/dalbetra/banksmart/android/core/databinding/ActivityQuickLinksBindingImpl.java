/*
 * Extends ViewDataBinding directly with a local field count of zero and no view fields, and tags
 * the root for later lookup from the view.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_quick_links; no screen in this app binds its views.
 */
public class ActivityQuickLinksBindingImpl extends ViewDataBinding {

    public ActivityQuickLinksBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
