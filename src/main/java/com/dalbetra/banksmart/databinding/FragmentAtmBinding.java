/*
 * Binds the ATM list layout: one mapBindings pass fills a four-slot array, and the constructor
 * casts slots 1 to 3 into the progress bar, the empty message and the RecyclerView. With zero
 * local fields nothing is observed, so the caller must set visibility and list content itself.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of the ATM list: its progress, the empty message and the list.
 */
public class FragmentAtmBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include tags in this layout, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.atmList, 3);
    }

    public final ProgressBar progressBar;
    public final AppCompatTextView emptyView;
    public final RecyclerView atmList;

    public FragmentAtmBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root at slot 0 plus the three mapped ids; a new id needs both a new slot
        // and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAtmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.progressBar = (ProgressBar) bindings[1];
        this.emptyView = (AppCompatTextView) bindings[2];
        this.atmList = (RecyclerView) bindings[3];
        setRootTag(root);
    }
}
