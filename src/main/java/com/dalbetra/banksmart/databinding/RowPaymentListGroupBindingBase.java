/*
 * Abstract base that holds a payment group row's image, title and description views, and leaves
 * the binding of a RowPaymentListGroupVm to a subclass through setViewModel.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.payment.RowPaymentListGroupVm;

/**
 * Base binding of a payment list group row. The triangle and separator only hold their places.
 */
public abstract class RowPaymentListGroupBindingBase extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView descriptionView;

    /**
     * Nothing here assigns this field, so it stays null until a subclass does, and subclass
     * binding code has to expect null.
     */
    protected RowPaymentListGroupVm viewModel;

    /**
     * triangleView and separatorView are accepted but stored nowhere, so they cannot be reached
     * through this binding.
     */
    protected RowPaymentListGroupBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView, View triangleView, View separatorView, AppCompatTextView titleView, AppCompatTextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    public abstract void setViewModel(RowPaymentListGroupVm viewModel);
}
