/*
 * Exposes the generic container's LinearLayout and its included toolbar binding, taken from a
 * bindings array that the subclass builds. Slot 1 holds the container and slot 2 the toolbar, the
 * same indices ActivityGenericContainerBindingImpl assigns.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

/**
 * Binding of the generic form screen: its toolbar and the container the form goes in.
 */
public abstract class ActivityGenericContainerBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final ToolbarMainBinding toolbarMain;

    protected ActivityGenericContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[1];
        this.toolbarMain = (ToolbarMainBinding) bindings[2];
        // Registers the included toolbar binding as a child of this binding with the data binding
        // framework.
        setContainedBinding(this.toolbarMain);
    }
}
