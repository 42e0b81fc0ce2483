/*
 * Holds only the root of its layout: no views are mapped and nothing is bound.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_list_with_image; no screen in this app binds its views.
 */
public class RowListWithImageBinding extends ViewDataBinding {

    public RowListWithImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tags the root with this binding so the view can lead back to it.
        setRootTag(root);
    }
}
