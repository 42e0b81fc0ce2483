/*
 * Maps a rate row's three text views by id and exposes them as public fields. There is no variable
 * and no bind step, so the holder of the binding writes the currency, buying and selling values
 * directly.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of one exchange rate: currency, buying and selling rate.
 */
public class RowForexListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the three ids take slots 1 to 3 and slot 0 stays for the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.currencyText, 1);
        sViewsWithIds.put(R.id.buyingText, 2);
        sViewsWithIds.put(R.id.sellingText, 3);
    }

    public final AppCompatTextView currencyText;
    public final AppCompatTextView buyingText;
    public final AppCompatTextView sellingText;

    public RowForexListBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots in all: the root and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowForexListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed.
        super(bindingComponent, root, 0);
        this.currencyText = (AppCompatTextView) bindings[1];
        this.buyingText = (AppCompatTextView) bindings[2];
        this.sellingText = (AppCompatTextView) bindings[3];
        setRootTag(root);
    }
}
