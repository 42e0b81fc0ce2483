/*
 * Maps the alert log layout into typed fields through a three-slot array: the root, the fragment
 * container and the included toolbar_alternate binding.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.databinding.ProgressToolbarBindingBase;
import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of the alert log screen: its toolbar and the fragment container.
 */
public class ActivityAlertLogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // toolbar_alternate is included under the root and lands in slot 2, typed as
        // ProgressToolbarBindingBase.
        sIncludes.setIncludes(0, new String[]{"toolbar_alternate"}, new int[]{2}, new int[]{R.layout.toolbar_alternate});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 1);
    }

    public final LinearLayout mainLayout;
    public final FrameLayout fragmentContainer;
    public final ProgressToolbarBindingBase toolbar;

    public ActivityAlertLogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAlertLogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root view itself, so the layout's root must be a LinearLayout or this cast
        // fails.
        this.mainLayout = (LinearLayout) bindings[0];
        this.fragmentContainer = (FrameLayout) bindings[1];
        this.toolbar = (ProgressToolbarBindingBase) bindings[2];
        // Registers the included toolbar binding as contained in this one, so the two are handled
        // together.
        setContainedBinding(this.toolbar);
        setRootTag(root);
    }
}
