/*
 * Binds the transaction biometric setup layout without observing any data. At construction
 * mapBindings walks the root once and fills a four-slot array whose indices come from the static
 * tables; the private constructor then casts slots 1 to 3 into final fields. The included toolbar
 * comes back as a ToolbarMainBinding rather than a plain view, and it is registered as a contained
 * binding.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of the transaction biometric setup: PIN entry and the enable button.
 */
public class ActivityTxnFingerprintSetupBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 4 is the include table for view slot 0, the root, and it must match the array
        // length passed to mapBindings; toolbar_main is placed at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{3}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot map; slots 1 and 2 must differ from the include slot 3 and stay below 4.
        sViewsWithIds.put(R.id.pinInput, 1);
        sViewsWithIds.put(R.id.btnEnable, 2);
    }

    public final AppCompatEditText pinInput;
    public final AppCompatButton btnEnable;
    public final ToolbarMainBinding toolbar;

    public ActivityTxnFingerprintSetupBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs before the private constructor, so every field can be final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityTxnFingerprintSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.pinInput = (AppCompatEditText) bindings[1];
        this.btnEnable = (AppCompatButton) bindings[2];
        this.toolbar = (ToolbarMainBinding) bindings[3];
        // Links the nested toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
    }
}
