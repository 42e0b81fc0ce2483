/*
 * Declares the views and view model slot of the activation token screen's binding; a subclass
 * passes in the views and implements the setter that stores the view model.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.pinview.OtpView;
import com.dalbetra.banksmart.android.core.vm.activation.token.ActivationTokenVm;

/**
 * Base binding of the activation token screen. Only the views the binding itself uses are kept.
 */
public abstract class ActivationTokenBinding extends ViewDataBinding {

    public final OtpView otpView;
    public final ScrollView scrollView;
    public final ToolbarActivationBinding toolbarActivation;

    /**
     * Set through setActivationTokenVm, which a subclass implements; it may be null.
     */
    protected ActivationTokenVm activationTokenVm;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields.
     */
    protected ActivationTokenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnNext, View btnResendOtp, OtpView otpView, AppCompatImageView imageView3, ScrollView scrollView, AppCompatTextView textView7, ToolbarActivationBinding toolbarActivation, AppCompatTextView tvActivationCode, AppCompatTextView tvOtpTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otpView = otpView;
        this.scrollView = scrollView;
        this.toolbarActivation = toolbarActivation;
        // Registers the included toolbar binding as contained in this one, so the two are handled
        // together.
        setContainedBinding(this.toolbarActivation);
    }

    public abstract void setActivationTokenVm(@Nullable ActivationTokenVm activationTokenVm);
}
