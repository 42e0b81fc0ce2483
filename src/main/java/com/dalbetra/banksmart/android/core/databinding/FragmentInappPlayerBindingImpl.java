/*
 * Builds the in-app player binding. mapBindings walks the inflated layout once and uses the static
 * id table to put each view in its slot of a four-element array, which is then handed to the
 * parent constructor.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding of fragment_inapp_player, built by the binder mapper.
 */
public class FragmentInappPlayerBindingImpl extends FragmentInappPlayerBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id is mapped to its slot in the bindings array. Slots 1 to 3 hold three views,
        // which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inAppPLayer, 1);
        sViewsWithIds.put(R.id.tvYoutubeTitle, 2);
        sViewsWithIds.put(R.id.tvYoutubeDescription, 3);
    }

    public FragmentInappPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        // Tags the root with this binding, so the data binding library can find it again from the
        // view.
        setRootTag(root);
    }
}
