/*
 * Holds the root view only, with no child view lookup and no view model.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_huawei_maps; no screen in this app binds its views.
 */
public class FragmentHuaweiMapsBinding extends ViewDataBinding {

    public FragmentHuaweiMapsBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields, and the root is tagged so the binding can be found
        // from it.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
