/*
 * Finds the rewards toolbar's five views by id once, at construction, and keeps them in final
 * fields. It binds no variables, so callers set the title, the progress and the button listeners
 * themselves.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of the rewards toolbar: title, filter and info buttons, progress.
 */
public class ToolbarFonepayRewardsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its index in the array mapBindings returns: 1 toolbar, 2 title, 3
        // filter, 4 info, 5 progress.
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.pageTitle, 2);
        sViewsWithIds.put(R.id.filterButton, 3);
        sViewsWithIds.put(R.id.infoButton, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    public final Toolbar myToolbar;
    public final AppCompatTextView pageTitle;
    public final AppCompatImageView filterButton;
    public final AppCompatImageView infoButton;
    public final ProgressBar progressBar;

    public ToolbarFonepayRewardsBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: slot 0 plus the five mapped views. An id missing from the layout leaves its
        // slot, and so its field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ToolbarFonepayRewardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing is observed. Each cast throws ClassCastException if the
        // layout holds a different view type at that id.
        super(bindingComponent, root, 0);
        this.myToolbar = (Toolbar) bindings[1];
        this.pageTitle = (AppCompatTextView) bindings[2];
        this.filterButton = (AppCompatImageView) bindings[3];
        this.infoButton = (AppCompatImageView) bindings[4];
        this.progressBar = (ProgressBar) bindings[5];
        setRootTag(root);
    }
}
