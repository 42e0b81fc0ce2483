/*
 * Supplies the reward row's views: it looks up four text views by id, hands the resulting array to
 * the parent, then tags the root.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of row_rewards_list_item, built by the binder mapper.
 */
public class RowRewardsListItemBinding2 extends RowRewardsListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots are the indices the parent constructor casts: 1 date, 2 merchant, 3 amount,
        // 4 points.
        sViewsWithIds.put(R.id.dateText, 1);
        sViewsWithIds.put(R.id.merchantText, 2);
        sViewsWithIds.put(R.id.amountText, 3);
        sViewsWithIds.put(R.id.pointsText, 4);
    }

    public RowRewardsListItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Length 5 covers slot 0 and slots 1 to 4; any shorter and the parent's read of index 4
        // fails.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        setRootTag(root);
    }
}
