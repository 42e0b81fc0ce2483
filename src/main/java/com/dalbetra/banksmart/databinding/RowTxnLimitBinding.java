/*
 * Finds a limit row's label and value text views by id and exposes them for callers to fill; it
 * observes nothing and binds no variables.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of one limit: its label and amount.
 */
public class RowTxnLimitBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // labelText lands at index 1 and valueText at index 2 of the mapBindings array.
        sViewsWithIds.put(R.id.labelText, 1);
        sViewsWithIds.put(R.id.valueText, 2);
    }

    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;

    public RowTxnLimitBinding(DataBindingComponent bindingComponent, View root) {
        // The array is built here and passed on because the final fields need it, and Java allows
        // no statements before this or super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowTxnLimitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.labelText = (AppCompatTextView) bindings[1];
        this.valueText = (AppCompatTextView) bindings[2];
        // Tagged last, once both view fields are set.
        setRootTag(root);
    }
}
