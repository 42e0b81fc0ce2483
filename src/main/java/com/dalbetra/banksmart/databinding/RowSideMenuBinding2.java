/*
 * Keeps a side-menu row's title in step with the label LiveData of its RowSideMenuVm. A single
 * dirty flag, guarded by the instance lock, records whether a bind is pending. Setting the view
 * model, invalidateAll and any change to the observed label all set the flag; executeBindings
 * clears it, registers the current label as local field 0 and copies its value into titleText.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.home.RowSideMenuVm;
import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binds a side-menu row's title to its RowSideMenuVm label.
 */
public class RowSideMenuBinding2 extends RowSideMenuBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.titleText, 2);
    }

    /**
     * Starts true so that the first pending-binding pass runs even before a view model is set.
     */
    private boolean dirty = true;

    public RowSideMenuBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RowSideMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the one local field slot that executeBindings uses for the label;
        // bindings[0] is the root, cast to ConstraintLayout.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2]);
        setRootTag(root);
    }

    @Override
    public void setRowSideMenuVm(RowSideMenuVm rowSideMenuVm) {
        // Stored before invalidateAll so that the scheduled rebind reads the new model.
        this.rowSideMenuVm = rowSideMenuVm;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        // Returning true tells the base class that the change matters, so it schedules a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the label is read, so a change arriving mid-bind marks the row dirty
            // again instead of being lost.
            dirty = false;
        }
        MutableLiveData<String> label = rowSideMenuVm == null ? null : rowSideMenuVm.label;
        // Moves the observer to the current label, or drops it when the label is null; LiveData
        // changes reach onFieldChange only while the binding has a lifecycle owner. Example: the
        // label goes from A to B, onFieldChange marks the row dirty, and the next pass shows B.
        updateLiveDataRegistration(0, label);
        TextViewBindingAdapter.setText(titleText, label == null ? null : label.getValue());
    }
}
