/*
 * Builds the OTP binding around an inflated root by passing null for every child view argument of
 * OtpBinding, except one slot that receives the root cast to ConstraintLayout.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_otp_view, built by the binder mapper; no screen of this app shows it, so of
 * its views only the root is bound.
 */
public class ActivityOtpViewBinding extends OtpBinding {

    public ActivityOtpViewBinding(DataBindingComponent bindingComponent, View root) {
        // The cast throws ClassCastException unless the inflated root is a ConstraintLayout; all
        // other view arguments are null, and zero local fields are observed.
        super(bindingComponent, root, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, (ConstraintLayout) root, null, null, null, null, null, null, null, null, null, null);
        setRootTag(root);
    }
}
