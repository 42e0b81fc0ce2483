/*
 * Finds the product pager once, at construction, through mapBindings, and keeps it in a final
 * field for the page code to fill.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of the products page: the product pager.
 */
public class FragmentProductBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager takes slot 1, the only slot the private constructor reads. The count of 2
        // passed below must stay one above it, or the slot falls outside the array.
        sViewsWithIds.put(R.id.productPager, 1);
    }

    public final ViewPager productPager;

    public FragmentProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast expects a ViewPager, so a layout that uses another view type for this id fails
        // here.
        this.productPager = (ViewPager) bindings[1];
        setRootTag(root);
    }
}
