/*
 * Finds the line chart once and keeps the analytics view model for later binding. mapBindings
 * fills a 2-slot array from the id table, and the private constructor casts slot 1 to a LineChart
 * before tagging the root.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm;
import com.dalbetra.civilfonebank.activities.starter.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Binding of the transaction chart.
 */
public class FragmentStatementAnalyticsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The chart is in slot 1, the only slot read below, so the count of 2 must stay one above
        // it.
        sViewsWithIds.put(R.id.chart, 1);
    }

    public final LineChart chart;

    public FragmentStatementAnalyticsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentStatementAnalyticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.chart = (LineChart) bindings[1];
        setRootTag(root);
    }

    protected AnalyticsVm vm;

    public void setVm(AnalyticsVm vm) {
        // The vm is not checked for null, and invalidateAll runs on every call, even when the same
        // vm is set again.
        this.vm = vm;
        invalidateAll();
    }
}
