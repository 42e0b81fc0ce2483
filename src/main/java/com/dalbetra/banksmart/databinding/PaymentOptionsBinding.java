/*
 * Abstract base that only stores six views handed in by a subclass constructor, one of them an
 * included toolbar binding, and links that toolbar binding to this one. It maps no ids and binds
 * no data itself.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

/**
 * Base binding of the Fonepay rewards info screen: the two ways to pay and the button that starts.
 */
public abstract class PaymentOptionsBinding extends ViewDataBinding {

    public final AppCompatButton btnLetsGo;
    public final LinearLayout llPaymentOptions;
    public final AppCompatImageView ivOvalOnlinePayment;
    public final AppCompatImageView ivOvalQRPayment;
    public final FrameLayout parentView;
    /**
     * Binding of the included toolbar layout, not a view; it is registered as contained in the
     * constructor.
     */
    public final ToolbarMainBinding toolbar;

    protected PaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnLetsGo, LinearLayout llPaymentOptions, AppCompatImageView ivOvalOnlinePayment, AppCompatImageView ivOvalQRPayment, FrameLayout parentView, ToolbarMainBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLetsGo = btnLetsGo;
        this.llPaymentOptions = llPaymentOptions;
        this.ivOvalOnlinePayment = ivOvalOnlinePayment;
        this.ivOvalQRPayment = ivOvalQRPayment;
        this.parentView = parentView;
        this.toolbar = toolbar;
        // Marks the toolbar binding as contained in this one, so a rebind it requests is routed
        // through this parent binding. It must run after the field is assigned.
        setContainedBinding(this.toolbar);
    }
}
