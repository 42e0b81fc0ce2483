/*
 * Abstract included-layout binding that only forwards its component, root and local field count to
 * ViewDataBinding.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the login toolbar, included by the login screen.
 */
public abstract class ContainedLayoutBinding extends ViewDataBinding {

    protected ContainedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
