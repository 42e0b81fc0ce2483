/*
 * Abstract SMS toolbar binding that exposes no views and only forwards its arguments to
 * ViewDataBinding; SmsMenuBinding holds it as a contained binding.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the SMS toolbar, included by the SMS screens.
 */
public abstract class ToolbarSmsBinding extends ViewDataBinding {

    protected ToolbarSmsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
