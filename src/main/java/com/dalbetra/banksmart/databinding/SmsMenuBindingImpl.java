package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binds the SMS menu layout, which has no variables or expressions of its own. It places located
 * views into fields and passes invalidation, lifecycle and binding passes to the included
 * toolbar_sms binding. Bit 0x2 marks a full invalidation and bit 0x1 a toolbar change.
 * executeBindings only clears them and runs the toolbar's bindings.
 */
public class SmsMenuBindingImpl extends SmsMenuBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // dirty flag
    private  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolbarSms
        flag 1 (0x2L): null
    flag mapping end*/

    static {
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(4);
        // Four slots. toolbar_sms is included in slot 0, the root, with its binding in slot 1.
        // llParent and rvSMSMenu take slots 2 and 3 by id.
        includedLayouts.setIncludes(
                0, new String[] {"toolbar_sms"},
                new int[] {1}, new int[] {R.layout.toolbar_sms});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.llParent, 2);
        viewsWithIds.put(R.id.rvSMSMenu, 3);
    }

    public SmsMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array whose indexes match the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private SmsMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding. The parent constructor takes bindings[2]
        // first and the root, bindings[0], second; the root becomes rlParent, as the setTag call
        // below shows.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (ToolbarSmsBinding) bindings[1]
            );
        this.rlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is bit 0x2, the full-invalidation bit.
                dirtyFlags = 2L;
        }
        toolbarSms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar can report pending work even when this binding's own flags are clear.
        if (toolbarSms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is handled. Nothing is stored, and the result is true for any id.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so it can observe its own LiveData.
        toolbarSms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSms((ToolbarSmsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSms(ToolbarSmsBinding toolbarSms, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to push, so the bits are cleared without being tested and only
        // the toolbar's bindings run.
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbarSms);
    }
}
