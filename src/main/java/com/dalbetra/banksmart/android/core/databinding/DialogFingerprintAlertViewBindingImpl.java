/*
 * Builds the bindings array for dialog_fingerprint_alert_view and passes it to the abstract
 * parent. There are no includes. tvTitle maps to slot 1 and tvMessage to slot 2 in a three-slot
 * array whose slot 0 is the root.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding of dialog_fingerprint_alert_view, built by the binder mapper.
 */
public class DialogFingerprintAlertViewBindingImpl extends DialogFingerprintAlertViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
    }

    public DialogFingerprintAlertViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        // Tags the root so the binding can be found from its view.
        setRootTag(root);
    }
}
