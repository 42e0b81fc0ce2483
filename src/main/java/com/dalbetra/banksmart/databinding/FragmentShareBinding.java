/*
 * Finds the share button once, at construction, and keeps it in a final field. The Scan or Share
 * binding embeds one of these as its share part, in its slot 4.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of the share part: its share button.
 */
public class FragmentShareBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the button, and the count of 2 passed to mapBindings below must stay one
        // above the highest slot.
        sViewsWithIds.put(R.id.btnShare, 1);
    }

    public final AppCompatButton btnShare;

    public FragmentShareBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast expects an AppCompatButton, so a different view type under this id throws here.
        this.btnShare = (AppCompatButton) bindings[1];
        setRootTag(root);
    }
}
