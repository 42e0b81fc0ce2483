/*
 * Binds a layout holding a RecyclerView inside a ConstraintLayout to QuickMerchantVm, showing the
 * list only while the model's hasData LiveData holds true. Setting the model, or a hasData change,
 * sets a bit in dirtyFlags and asks for a rebind. executeBindings then re-reads hasData,
 * re-observes it and sets the list's visibility.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the binding logic for the RecyclerView declared in QuickMerchantBindingBase, and keeps the
 * root layout itself.
 */
public class QuickMerchantBinding extends QuickMerchantBindingBase {

    /**
     * With no includes and no id map, mapBindings fills both slots from binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Fills a two-slot array, where slot 0 is the root ConstraintLayout and slot 1 the
     * RecyclerView.
     */
    public QuickMerchantBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private QuickMerchantBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observer slot, used for hasData.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);

        // Registers this binding on the root, then invalidateAll sets 0x4 and schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the model, sets 0x2 and schedules a pass that re-reads hasData from it. With null,
     * the list is hidden.
     */
    @Override
    public void setQuickMerchantVm(@Nullable com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm QuickMerchantVm) {
        this.quickMerchantVm = QuickMerchantVm;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHasDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and returns true so that a pass runs; other ids return false.
     */
    private boolean onHasDataChanged(final androidx.lifecycle.MutableLiveData<java.lang.Boolean> quickMerchantVmHasData, final int fieldId) {
        switch (fieldId) {
            case 0:  {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> quickMerchantVmHasData = null;
        int dataInvisibleViewVISIBLEViewGONE = 0;
        com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm quickMerchantVm = this.quickMerchantVm;
        boolean safeUnboxDataGet = false;
        java.lang.Boolean dataGet = null;

        // 0x7 joins hasData (0x1), the model (0x2) and invalidateAll (0x4), so any of them
        // recomputes the visibility. Example: hasData holding null unboxes to false and gives
        // View.GONE, while true gives View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (quickMerchantVm != null) {
                    // read quickMerchantVm.hasData
                    quickMerchantVmHasData = quickMerchantVm.hasData;
                }
                // Registering even a null LiveData drops the observer left on a previous model's
                // hasData.
                updateLiveDataRegistration(0, quickMerchantVmHasData);


                if (quickMerchantVmHasData != null) {
                    // read quickMerchantVm.hasData.get()
                    dataGet = quickMerchantVmHasData.getValue();
                }


                // read ViewDataBinding.safeUnbox(quickMerchantVm.hasData.get())
                safeUnboxDataGet = ViewDataBinding.safeUnbox(dataGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxDataGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(quickMerchantVm.hasData.get()) ? View.VISIBLE : View.GONE
                dataInvisibleViewVISIBLEViewGONE = ((safeUnboxDataGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerView.setVisibility(dataInvisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): quickMerchantVm.hasData
        flag 1 (0x2L): quickMerchantVm
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(quickMerchantVm.hasData.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ViewDataBinding.safeUnbox(quickMerchantVm.hasData.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, for example 0x4 from invalidateAll until the
        // scheduled pass clears it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x4, which is part of the only mask, so the next pass
            // recomputes the visibility.
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    /**
     * Only id 8 is handled, routed to setQuickMerchantVm. A wrong type throws ClassCastException,
     * and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (8 == variableId) {
            setQuickMerchantVm((com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm) variable);
            return true;
        }
        return false;
    }


}
