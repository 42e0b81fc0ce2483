/*
 * Builds the Scan or Share page from two tab buttons and two included layouts, the scan part and
 * the share part, each with its own binding. mapBindings uses both the include table and the id
 * table to fill a 5-slot array: slots 1 and 2 hold the tabs, and slots 3 and 4 hold the child
 * bindings. The constructor then registers the children as contained bindings and tags the root.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.databinding.FragmentScan2PayBinding;
import com.dalbetra.banksmart.databinding.FragmentShareBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of the Scan or Share page: its two tabs and two parts.
 */
public class FragmentScanOrShareBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include entry belongs to the root at index 0 and places the two layouts in slots 3
        // and 4, which must not clash with the id slots 1 and 2 below.
        sIncludes.setIncludes(0, new String[]{"fragment_scan_2_pay", "fragment_share"}, new int[]{3, 4}, new int[]{R.layout.fragment_scan_2_pay, R.layout.fragment_share});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabScan, 1);
        sViewsWithIds.put(R.id.tabShare, 2);
    }

    public final AppCompatButton tabScan;
    public final AppCompatButton tabShare;
    public final FragmentScan2PayBinding scanLayout;
    public final FragmentShareBinding shareLayout;

    public FragmentScanOrShareBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentScanOrShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tabScan = (AppCompatButton) bindings[1];
        this.tabShare = (AppCompatButton) bindings[2];
        this.scanLayout = (FragmentScan2PayBinding) bindings[3];
        this.shareLayout = (FragmentShareBinding) bindings[4];
        // Registering both children ties them to this parent binding, which a plain field
        // assignment does not do.
        setContainedBinding(this.scanLayout);
        setContainedBinding(this.shareLayout);
        setRootTag(root);
    }
}
