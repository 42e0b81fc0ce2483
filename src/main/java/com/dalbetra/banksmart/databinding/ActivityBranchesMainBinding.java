/*
 * Maps the branch locator layout into two typed fields through a three-slot array: slot 0 the
 * root, slot 1 the fragment container and slot 2 the included toolbar_map binding.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of the ATM and branch locator: its toolbar and the container of the ATM list.
 */
public class ActivityBranchesMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // toolbar_map is included under the root, and its binding is stored in slot 2 as a
        // ToolbarMapBinding.
        sIncludes.setIncludes(0, new String[]{"toolbar_map"}, new int[]{2}, new int[]{R.layout.toolbar_map});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 1);
    }

    public final FrameLayout fragmentContainer;
    public final ToolbarMapBinding toolbar;

    public ActivityBranchesMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityBranchesMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These casts fail at construction if the layout changes the types.
        this.fragmentContainer = (FrameLayout) bindings[1];
        this.toolbar = (ToolbarMapBinding) bindings[2];
        // Registers the toolbar binding as contained in this one, so the two are handled together.
        setContainedBinding(this.toolbar);
        setRootTag(root);
    }
}
