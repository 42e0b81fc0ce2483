/*
 * Holds the home screen's pager from a mapped slot array; a subclass builds the array and tags the
 * root.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.SwipeableViewPager;

/**
 * Binding of the home screen: its pager.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    public final SwipeableViewPager viewPager;

    protected ActivityHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // bindings needs at least two slots, and slot 1 must hold a SwipeableViewPager.
        this.viewPager = (SwipeableViewPager) bindings[1];
    }
}
