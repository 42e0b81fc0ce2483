/*
 * Abstract base holding an image and a title view taken from a mapped binding array.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one product page: image and name.
 */
public abstract class BaseImageTextBinding extends ViewDataBinding {

    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;

    /**
     * The subclass supplies the mapped array; slot 1 must hold an AppCompatImageView and slot 2 an
     * AppCompatTextView, or the casts throw.
     */
    protected BaseImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.iconImage = (AppCompatImageView) bindings[1];
        this.titleText = (AppCompatTextView) bindings[2];
    }
}
