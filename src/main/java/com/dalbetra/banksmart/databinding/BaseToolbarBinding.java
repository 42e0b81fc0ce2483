/*
 * Abstract toolbar binding that only forwards its component, root and local field count to
 * ViewDataBinding.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a toolbar included by the OTP screen.
 */
public abstract class BaseToolbarBinding extends ViewDataBinding {

    protected BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
