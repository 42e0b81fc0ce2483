/*
 * Binds a layout holding a progress bar, a toolbar and a page title, with no data variables behind
 * it. The constructor maps the views into an array, hands them to the base class and schedules one
 * rebind. After that the dirty flag is only ever set to 1 or cleared. executeBindings writes
 * nothing to the views.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.civilfonebank.activities.starter.R;

public class ProgressToolbarBinding extends ProgressToolbarBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: progress bar 1, toolbar 2, title 3. Slot 0
        // holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.my_toolbar, 2);
        sViewsWithIds.put(R.id.pageTitle, 3);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts at -1 (every bit set) so hasPendingBindings is true even before invalidateAll runs.
     * Afterwards only bit 0 is used.
     */
    private long mDirtyFlags = -1L;

    public ProgressToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProgressToolbarBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The 0 means no LiveData or observable fields are tracked. The casts depend on the slot
        // numbers set in sViewsWithIds.
        super(bindingComponent, root, 0
                , (Toolbar) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (ProgressBar) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags here goes through this same lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; after it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
