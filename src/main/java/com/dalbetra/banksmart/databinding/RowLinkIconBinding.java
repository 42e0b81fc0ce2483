/*
 * Maps a quick-link row's root, icon and label, and setVm copies the model's current text and
 * image id into them once. Nothing is observed, so later changes to the model's fields show only
 * after setVm is called again.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.binding.LinkItemViewModel;
import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of one quick link: its icon and label.
 */
public class RowLinkIconBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.labelText, 2);
    }

    public final LinearLayout row;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView labelText;

    public RowLinkIconBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, the icon at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowLinkIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root view itself.
        this.row = (LinearLayout) bindings[0];
        this.iconImage = (AppCompatImageView) bindings[1];
        this.labelText = (AppCompatTextView) bindings[2];
        setRootTag(root);
    }

    public void setVm(LinkItemViewModel vm) {
        // vm must not be null; a null vm throws NullPointerException on this line.
        labelText.setText(vm.text.get());
        // Passes the raw resource id to the model's static loader.
        LinkItemViewModel.loadImage(iconImage, vm.imageResId.get());
    }
}
