/*
 * Maps the single list id to slot 1 and passes the array up to the abstract mini statement
 * binding, which casts that slot into its field.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of fragment_mini_statement, built by the binder mapper.
 */
public class FragmentMiniStatementBinding2 extends FragmentMiniStatementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentMiniStatementBinding2(DataBindingComponent bindingComponent, View root) {
        // A count of 2 gives slots 0 and 1, so adding a view means raising this count together
        // with adding the new table entry.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        setRootTag(root);
    }
}
