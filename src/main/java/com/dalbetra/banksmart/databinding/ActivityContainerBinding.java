/*
 * Holds the container slot shared by fragment-hosting screens; a subclass maps the layout and tags
 * the root.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a screen that only hosts a fragment.
 */
public abstract class ActivityContainerBinding extends ViewDataBinding {

    public final FrameLayout container;

    protected ActivityContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // bindings must have at least two slots, and slot 1 is the container.
        this.container = (FrameLayout) bindings[1];
    }
}
