/*
 * Exposes the title and message text views, read from slots 1 and 2 of the array the subclass
 * builds. Unlike the screen bindings, this view has no included layout, so it registers no
 * contained binding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the alert dialog view: a title and a message.
 */
public abstract class DialogAlertViewBinding extends ViewDataBinding {

    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvMessage;

    protected DialogAlertViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (AppCompatTextView) bindings[1];
        this.tvMessage = (AppCompatTextView) bindings[2];
    }
}
