/*
 * Wraps an inflated layout root in a binding that keeps no view fields and observes no values.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_list_with_image; no screen in this app binds its views.
 */
public class ActivityListWithImageBinding extends ViewDataBinding {

    public ActivityListWithImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tags the root with this binding so it can be fetched back from the view.
        setRootTag(root);
    }
}
