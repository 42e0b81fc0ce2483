/*
 * Maps activity_home into a two-slot array, with the root in slot 0 and viewPager in slot 1, and
 * passes it to the base constructor.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of activity_home, built by the binder mapper.
 */
public class ActivityHomeBinding2 extends ActivityHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
    }

    public ActivityHomeBinding2(DataBindingComponent bindingComponent, View root) {
        // Built inside the super call since Java allows no statement before it; the root is tagged
        // afterwards.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        setRootTag(root);
    }
}
