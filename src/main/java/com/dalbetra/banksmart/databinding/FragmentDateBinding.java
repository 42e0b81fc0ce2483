/*
 * Looks up the from and to date inputs of the filter layout once, at construction, and keeps them
 * in final fields. The public constructor collects views through mapBindings with the static id
 * table, then hands the array to the private constructor, which casts each slot into its field.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of the rewards date filter: from and to dates.
 */
public class FragmentDateBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot index must match the cast for the same field below and stay under the count of
        // 3 passed to mapBindings; slot 0 is never read here.
        sViewsWithIds.put(R.id.fromDate, 1);
        sViewsWithIds.put(R.id.toDate, 2);
    }

    public final AppCompatEditText fromDate;
    public final AppCompatEditText toDate;

    public FragmentDateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.fromDate = (AppCompatEditText) bindings[1];
        this.toDate = (AppCompatEditText) bindings[2];
        setRootTag(root);
    }
}
