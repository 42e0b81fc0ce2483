/*
 * Maps the add-linked-account layout into typed fields: mapBindings fills a four-slot array from
 * the layout, and the private constructor casts each slot to its view or to the included toolbar's
 * binding.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of the add-linked-account screen: toolbar, account image and form.
 */
public class ActivityAddInstantPayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; toolbar_main is included under it, and its binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{3}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // View id to slot: ivAccountImage is 1 and formContainer is 2; the counts here and in
        // mapBindings must cover the highest index, 3.
        sViewsWithIds.put(R.id.ivAccountImage, 1);
        sViewsWithIds.put(R.id.formContainer, 2);
    }

    public final AppCompatImageView ivAccountImage;
    public final LinearLayout formContainer;
    public final ToolbarMainBinding toolbar;

    public ActivityAddInstantPayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAddInstantPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException at construction if the layout changes that view's
        // type.
        this.ivAccountImage = (AppCompatImageView) bindings[1];
        this.formContainer = (LinearLayout) bindings[2];
        this.toolbar = (ToolbarMainBinding) bindings[3];
        setContainedBinding(this.toolbar);
        setRootTag(root);
    }
}
