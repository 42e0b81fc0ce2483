/*
 * Maps a linked-account row's image and two text views and, once a RowLinkedAccountVm is set,
 * binds the holder and bank names and loads the account image with Glide. bind() reads imageUrl
 * through the inherited read helper and hands the result to Glide, which crops the image to a
 * circle.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalbetra.banksmart.android.core.databinding.LiveDataBinding;
import com.dalbetra.banksmart.android.core.vm.linkedaccount.RowLinkedAccountVm;
import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of one linked account: its saved image, holder and bank.
 */
public class RowInstantPayBinding extends LiveDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountImage, 1);
        sViewsWithIds.put(R.id.accountHolderName, 2);
        sViewsWithIds.put(R.id.bankName, 3);
    }

    public final AppCompatImageView accountImage;
    public final AppCompatTextView accountHolderName;
    public final AppCompatTextView bankName;

    public RowInstantPayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowInstantPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: the two values given to text() plus imageUrl given to read().
        super(bindingComponent, root, 3);
        this.accountImage = (AppCompatImageView) bindings[1];
        this.accountHolderName = (AppCompatTextView) bindings[2];
        this.bankName = (AppCompatTextView) bindings[3];
        setRootTag(root);
    }

    protected RowLinkedAccountVm vm;

    public void setVm(RowLinkedAccountVm vm) {
        this.vm = vm;
        // Stores the vm before invalidating so the refresh sees the new vm.
        invalidateAll();
    }

    @Override
    protected void bind() {
        text(accountHolderName, vm == null ? null : vm.accountHolderName);
        text(bankName, vm == null ? null : vm.bankName);
        // With no vm, imageUrl is null.
        String imageUrl = read(vm == null ? null : vm.imageUrl);
        // into() replaces any earlier request on this view, which matters when the row is
        // recycled. With a null URL and no fallback or error drawable set, Glide shows the
        // ic_avatar placeholder.
        Glide.with(accountImage).load(imageUrl).apply(RequestOptions.circleCropTransform().placeholder(com.dalbetra.banksmart.android.core.R.drawable.ic_avatar)).into(accountImage);
    }
}
