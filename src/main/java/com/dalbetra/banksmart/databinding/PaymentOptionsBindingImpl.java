/*
 * Binds the payment options layout, which has no variables or binding expressions of its own. Its
 * work is placing located views into fields and passing invalidation, lifecycle and binding passes
 * to the included toolbar_main binding. dirtyFlags uses bit 0x2 for a full invalidation and 0x1
 * for a toolbar change. Neither bit selects any work here: executeBindings only clears them and
 * runs the toolbar's bindings.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

public class PaymentOptionsBindingImpl extends PaymentOptionsBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // dirty flag
    private  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/

    static {
        // Six slots. toolbar_main is included in slot 0, the root LinearLayout, and its binding is
        // placed in slot 1.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(
                0, new String[] {"toolbar_main"},
                new int[] {1}, new int[] {R.layout.toolbar_main});
        viewsWithIds = new SparseIntArray();
        // parentView's id comes from the core module's R class and the other three from the app's
        // R. All are slots for views that have only an id.
        viewsWithIds.put(com.dalbetra.banksmart.android.core.R.id.parentView, 2);
        viewsWithIds.put(R.id.ivOvalQRPayment, 3);
        viewsWithIds.put(R.id.ivOvalOnlinePayment, 4);
        viewsWithIds.put(R.id.btnLetsGo, 5);
    }

    public PaymentOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array whose indexes match the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private PaymentOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, which is slot 0 in onFieldChange. The
        // casts follow the parent constructor's argument order, not the slot order.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[5]
            , (LinearLayout) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (FrameLayout) bindings[2]
            , (ToolbarMainBinding) bindings[1]
            );
        // The root's lookup tag is cleared and setRootTag ties the root view to this binding.
        this.llPaymentOptions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is bit 0x2, the full-invalidation bit.
                dirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can come from the toolbar alone even when this binding's own flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is handled. Nothing is stored, and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so it can observe its own LiveData.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarMainBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other id returns false, which means no rebind is
        // requested.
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
        // No bit is tested because there are no expressions to push. Clearing the bits makes
        // hasPendingBindings depend only on the toolbar until something marks this binding dirty
        // again.
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
}
