/*
 * Maps the exchange rate layout into typed fields through a three-slot array: the root, the rate
 * list and the included toolbar_main binding.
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
 * Binding of the exchange rate screen: toolbar and rate list.
 */
public class ActivityExchangeRatesBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // toolbar_main is included under the root, and its binding goes to slot 2.
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{2}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // ratesList takes slot 1, and the count of 3 passed to mapBindings covers slots 0 to 2.
        sViewsWithIds.put(R.id.ratesList, 1);
    }

    public final RecyclerView ratesList;
    public final ToolbarMainBinding toolbar;

    public ActivityExchangeRatesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityExchangeRatesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These casts fail with ClassCastException at construction if the layout changes the
        // types.
        this.ratesList = (RecyclerView) bindings[1];
        this.toolbar = (ToolbarMainBinding) bindings[2];
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
    }
}
