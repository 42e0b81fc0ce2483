/*
 * A minimal binding for the view pager and tab layout. It takes no view fields and no observed
 * data, and its only work is tagging the root view.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of generic_viewpager_tablayout; no screen in this app binds its views.
 */
public class GenericViewpagerTablayoutBindingImpl extends ViewDataBinding {

    public GenericViewpagerTablayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
