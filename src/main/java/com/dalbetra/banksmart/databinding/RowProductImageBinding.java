/*
 * Maps the product image row's icon and title views by id and passes the views it finds to
 * BaseImageTextBinding, which this class extends; the root is then tagged with the binding.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of row_product_image, built by the binder mapper.
 */
public class RowProductImageBinding extends BaseImageTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the array that mapBindings returns: iconImage lands at 1
        // and titleText at 2.
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.titleText, 2);
    }

    public RowProductImageBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the array length: slot 0 plus one slot for each of the two mapped views.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        setRootTag(root);
    }
}
