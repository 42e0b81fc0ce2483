/*
 * Maps the transaction authentication layout into typed fields: mapBindings fills a six-slot
 * array, with slot 0 the root, slots 1 to 4 the views listed by id and slot 5 the included
 * toolbar_main binding, and the private constructor casts each slot.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of the transaction authentication screen: PIN entry and the biometric option.
 */
public class ActivityAuthenticationBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar is included under the root view, and its binding is stored in slot 5.
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{5}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pinInput, 1);
        sViewsWithIds.put(R.id.btnSubmit, 2);
        // rootLayout is a view found by its id at slot 3, not the root at slot 0.
        sViewsWithIds.put(R.id.rootLayout, 3);
        sViewsWithIds.put(R.id.btnBiometric, 4);
    }

    public final AppCompatEditText pinInput;
    public final AppCompatButton btnSubmit;
    public final LinearLayout rootLayout;
    public final AppCompatButton btnBiometric;
    public final ToolbarMainBinding toolbar;

    public ActivityAuthenticationBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 6 must exceed the highest slot, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAuthenticationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException at construction if the layout changes that view's
        // type.
        this.pinInput = (AppCompatEditText) bindings[1];
        this.btnSubmit = (AppCompatButton) bindings[2];
        this.rootLayout = (LinearLayout) bindings[3];
        this.btnBiometric = (AppCompatButton) bindings[4];
        this.toolbar = (ToolbarMainBinding) bindings[5];
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
    }
}
