/*
 * Supplies the concrete views for the abstract rewards binding: it maps six ids to slots 1 to 6
 * and passes the filled array up to the parent constructor.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of fragment_fonepay_rewards, built by the binder mapper.
 */
public class FragmentFonepayRewardsBinding2 extends FragmentFonepayRewardsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the parent constructor; for example slot 5 is
        // read there as the apply button.
        sViewsWithIds.put(R.id.totalPoints, 1);
        sViewsWithIds.put(R.id.blinkingIndicator, 2);
        sViewsWithIds.put(R.id.filterContainer, 3);
        sViewsWithIds.put(R.id.chartContainer, 4);
        sViewsWithIds.put(R.id.applyFilterButton, 5);
        sViewsWithIds.put(R.id.rewardsList, 6);
    }

    public FragmentFonepayRewardsBinding2(DataBindingComponent bindingComponent, View root) {
        // A count of 7 covers slots 0 to 6, one past the highest index in the table.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        setRootTag(root);
    }
}
