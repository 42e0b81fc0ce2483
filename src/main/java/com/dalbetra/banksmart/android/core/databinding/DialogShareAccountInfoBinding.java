/*
 * Exposes the share dialog's ScrollView, its QR code image and its holder name text, read from the
 * array the subclass builds. Slot 0 is the root view, slot 1 the image and slot 2 the text.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the share-account dialog view: the account QR code and the holder name.
 */
public abstract class DialogShareAccountInfoBinding extends ViewDataBinding {

    public final ScrollView scrollView;
    public final AppCompatImageView imgQrCode;
    public final AppCompatTextView tvAccountHolderName;

    protected DialogShareAccountInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root view, so the layout root must be a ScrollView or this cast throws
        // ClassCastException.
        this.scrollView = (ScrollView) bindings[0];
        this.imgQrCode = (AppCompatImageView) bindings[1];
        this.tvAccountHolderName = (AppCompatTextView) bindings[2];
    }
}
