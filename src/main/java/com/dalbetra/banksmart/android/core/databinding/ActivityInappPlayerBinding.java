/*
 * Exposes two LinearLayout containers and the included toolbar binding of the in-app player
 * screen, taken from the array the subclass builds. Slot 0 is the root view, so llYoutubeContainer
 * is the layout root itself. Slot 1 is llInAppPlayerContainer and slot 2 is the toolbar.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

/**
 * Binding of the user-guide screen: its toolbar and the container of the players.
 */
public abstract class ActivityInappPlayerBinding extends ViewDataBinding {

    public final LinearLayout llYoutubeContainer;
    public final LinearLayout llInAppPlayerContainer;
    public final ToolbarMainBinding toolbar;

    protected ActivityInappPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root view, so the layout root must be a LinearLayout or this cast throws
        // ClassCastException.
        this.llYoutubeContainer = (LinearLayout) bindings[0];
        this.llInAppPlayerContainer = (LinearLayout) bindings[1];
        this.toolbar = (ToolbarMainBinding) bindings[2];
        // Registers the toolbar binding as a child of this binding with the data binding
        // framework.
        setContainedBinding(this.toolbar);
    }
}
