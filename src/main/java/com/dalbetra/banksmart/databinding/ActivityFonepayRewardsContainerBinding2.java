/*
 * Maps the rewards container layout into a three-slot array and passes it to the base constructor,
 * which casts the slots.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of activity_fonepay_rewards_container, built by the binder mapper.
 */
public class ActivityFonepayRewardsContainerBinding2 extends ActivityFonepayRewardsContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The rewards toolbar is included under the root, and its binding goes to slot 2;
        // fragmentContainer takes slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_fonepay_rewards"}, new int[]{2}, new int[]{R.layout.toolbar_fonepay_rewards});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 1);
    }

    public ActivityFonepayRewardsContainerBinding2(DataBindingComponent bindingComponent, View root) {
        // The mapping is built inside the super call because Java allows no statement before it;
        // the root is tagged afterwards.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        setRootTag(root);
    }
}
