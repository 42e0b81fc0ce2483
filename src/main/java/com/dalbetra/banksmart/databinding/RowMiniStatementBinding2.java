/*
 * A single dirty flag, guarded by the instance lock, drives the rebinding. Replacing the vm or a
 * change in one of its three LiveData values sets the flag, hasPendingBindings reports it, and
 * executeBindings clears it and rereads all three values. LiveData changes reach onFieldChange
 * only once a lifecycle owner has been set on the binding.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm;
import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binds a mini-statement row's date, amount and description to its RowMiniStatementVm.
 */
public class RowMiniStatementBinding2 extends RowMiniStatementBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dateText, 1);
        sViewsWithIds.put(R.id.amountText, 2);
        sViewsWithIds.put(R.id.descriptionText, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.divider2, 5);
    }

    /**
     * Starts true so the first pending-binding pass fills the views.
     */
    private boolean dirty = true;

    public RowMiniStatementBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RowMiniStatementBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3], (View) bindings[4], (View) bindings[5]);
        setRootTag(root);
    }

    @Override
    public void setRowMiniStatementVm(RowMiniStatementVm rowMiniStatementVm) {
        this.rowMiniStatementVm = rowMiniStatementVm;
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
        // Returning true makes ViewDataBinding request a rebind. For example, a new amount value
        // arrives as localFieldId 1, sets dirty, and the next pass rereads all three texts.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a change that lands mid-pass sets the flag again and
            // forces another pass.
            dirty = false;
        }
        RowMiniStatementVm vm = rowMiniStatementVm;
        bindText(0, dateText, vm == null ? null : vm.date);
        bindText(1, amountText, vm == null ? null : vm.amount);
        bindText(2, descriptionText, vm == null ? null : vm.description);
    }

    private void bindText(int localFieldId, AppCompatTextView view, MutableLiveData<String> text) {
        // Moves the observer in slot localFieldId onto this LiveData; a null value just drops the
        // earlier registration.
        updateLiveDataRegistration(localFieldId, text);
        TextViewBindingAdapter.setText(view, text == null ? null : text.getValue());
    }
}
