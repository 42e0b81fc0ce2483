/*
 * Maps a row's three text views by id and exposes them as public fields. It has no variable and no
 * bind step, so whoever holds the binding writes the name, address and distance itself.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of one ATM: its name, address and distance.
 */
public class RowBranchesBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameText, 1);
        sViewsWithIds.put(R.id.addressText, 2);
        sViewsWithIds.put(R.id.distanceText, 3);
    }

    public final AppCompatTextView nameText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView distanceText;

    public RowBranchesBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowBranchesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed.
        super(bindingComponent, root, 0);
        this.nameText = (AppCompatTextView) bindings[1];
        this.addressText = (AppCompatTextView) bindings[2];
        this.distanceText = (AppCompatTextView) bindings[3];
        setRootTag(root);
    }
}
