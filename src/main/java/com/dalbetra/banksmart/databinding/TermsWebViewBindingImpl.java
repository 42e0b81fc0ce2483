/*
 * Binds the terms layout, which has no included layouts, variables or observed fields. It places
 * the two buttons and the web view into fields through id lookup. dirtyFlags holds a single
 * invalidation bit, and executeBindings only clears it.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.civilfonebank.activities.starter.R;

import im.delight.android.webview.AdvancedWebView;

public class TermsWebViewBindingImpl extends TermsWebViewBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // dirty flag
    private  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    static {
        // With no included layouts, the root takes slot 0 and the three id-only views take slots 1
        // to 3.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btnAccept, 1);
        viewsWithIds.put(R.id.btnDecline, 2);
        viewsWithIds.put(R.id.webView, 3);
    }

    public TermsWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private TermsWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (RelativeLayout) bindings[0]
            , (AdvancedWebView) bindings[3]
            );
        this.rlWebView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It makes hasPendingBindings true until the next pass
                // clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the whole pass; there is nothing to push into the views.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
