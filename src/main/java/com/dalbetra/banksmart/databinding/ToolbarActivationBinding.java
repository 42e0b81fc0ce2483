/*
 * Abstract activation toolbar binding that exposes no views and adds nothing to ViewDataBinding
 * beyond forwarding its arguments.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the activation toolbar, included by the activation screens.
 */
public abstract class ToolbarActivationBinding extends ViewDataBinding {

    protected ToolbarActivationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
