/*
 * Binds the primary account page layout by mapping three text views once through mapBindings and
 * exposing them as final fields. It has no model setter and observes nothing, so the caller writes
 * the holder name, number and type directly.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of the primary account page: holder, number and type.
 */
public class FragmentBankAccountBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include tags in this layout, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountName, 1);
        sViewsWithIds.put(R.id.accountNumber, 2);
        sViewsWithIds.put(R.id.accountType, 3);
    }

    public final AppCompatTextView accountName;
    public final AppCompatTextView accountNumber;
    public final AppCompatTextView accountType;

    public FragmentBankAccountBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root at slot 0 plus the three mapped ids; a mismatch would leave a field
        // cast from the wrong slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentBankAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.accountName = (AppCompatTextView) bindings[1];
        this.accountNumber = (AppCompatTextView) bindings[2];
        this.accountType = (AppCompatTextView) bindings[3];
        setRootTag(root);
    }
}
