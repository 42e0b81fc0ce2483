/*
 * Creates the main toolbar binding. mapBindings walks the inflated view tree once and fills a
 * four-slot array, using the static table to know which view id belongs in which slot.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding of toolbar_main, built by the binder mapper.
 */
public class ToolbarMainBindingImpl extends ToolbarMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the indexes ToolbarMainBinding reads, so changing one side means
        // changing the other.
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.pageTitle, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public ToolbarMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        setRootTag(root);
    }
}
