/*
 * Finds the map toolbar and its title view by id at construction and exposes them as final fields;
 * nothing is bound or observed.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of the locator's toolbar: the toolbar and its title.
 */
public class ToolbarMapBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar lands at index 1 and the title at index 2 of the mapBindings array.
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.pageTitle, 2);
    }

    public final Toolbar myToolbar;
    public final AppCompatTextView pageTitle;

    public ToolbarMapBinding(DataBindingComponent bindingComponent, View root) {
        // Length 3 is slot 0 plus the two mapped views; the private constructor then casts slots 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.myToolbar = (Toolbar) bindings[1];
        this.pageTitle = (AppCompatTextView) bindings[2];
        setRootTag(root);
    }
}
