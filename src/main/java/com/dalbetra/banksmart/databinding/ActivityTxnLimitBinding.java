/*
 * Binds the transaction limit layout to a list view and an included toolbar. A single mapBindings
 * pass fills a three-slot array, and the private constructor casts slot 1 to the RecyclerView and
 * slot 2 to the nested ToolbarMainBinding. No data is observed, so list content comes from
 * whatever drives the RecyclerView.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of the transaction limit screen: toolbar and limit list.
 */
public class ActivityTxnLimitBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: root at 0, list at 1 and the toolbar_main include at 2, matching the size
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{2}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.limitList, 1);
    }

    public final RecyclerView limitList;
    public final ToolbarMainBinding toolbar;

    public ActivityTxnLimitBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityTxnLimitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.limitList = (RecyclerView) bindings[1];
        this.toolbar = (ToolbarMainBinding) bindings[2];
        // Links the nested toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
    }
}
