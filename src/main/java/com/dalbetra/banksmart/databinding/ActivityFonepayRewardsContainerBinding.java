/*
 * Holds the rewards screen's views from a three-slot array built by a subclass and registers the
 * included toolbar binding; the subclass also tags the root.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.databinding.ToolbarFonepayRewardsBinding;

/**
 * Binding of the rewards screen: its toolbar and the fragment container.
 */
public abstract class ActivityFonepayRewardsContainerBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final FrameLayout fragmentContainer;
    public final ToolbarFonepayRewardsBinding toolbarMain;

    protected ActivityFonepayRewardsContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root view, so the layout's root must be a LinearLayout or the cast fails.
        this.rootLayout = (LinearLayout) bindings[0];
        this.fragmentContainer = (FrameLayout) bindings[1];
        this.toolbarMain = (ToolbarFonepayRewardsBinding) bindings[2];
        setContainedBinding(this.toolbarMain);
    }
}
