/*
 * Base type for the OTP screen binding. Its constructor stores 18 of the views it receives as
 * public final fields and registers the included toolbar binding as a contained binding. It
 * declares no view-model field or setter, so it only gives callers direct access to the views.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.pinview.OtpView;

public abstract class OtpBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public final AppCompatImageView closeImage;
    public final AppCompatTextView codeText1;
    public final AppCompatTextView codeText2;
    public final AppCompatTextView codeText3;
    public final AppCompatTextView codeText4;
    public final AppCompatTextView codeText5;
    public final ConstraintLayout rootLayout;
    public final OtpView otpView;
    public final ConstraintLayout containerLayout;
    /**
     * toolbarOtp is a nested binding rather than a view, which is why it is registered with
     * setContainedBinding.
     */
    public final BaseToolbarBinding toolbarOtp;
    public final AppCompatTextView timerText;

    /**
     * Arguments are matched by position with the subclass's call. button, featureLayout,
     * linearLayout, topGuide, guideline1 to guideline3, bottomGuide and nextText only hold their
     * places and are not stored.
     */
    protected OtpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView button, AppCompatImageView imageView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatImageView closeImage, AppCompatTextView codeText1, AppCompatTextView codeText2, AppCompatTextView codeText3, AppCompatTextView codeText4, AppCompatTextView codeText5, ConstraintLayout featureLayout, ConstraintLayout linearLayout, ConstraintLayout rootLayout, OtpView otpView, Guideline topGuide, Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline bottomGuide, ConstraintLayout containerLayout, BaseToolbarBinding toolbarOtp, AppCompatTextView timerText, AppCompatTextView nextText) {
        // The local field count sizes the base class's storage for the observed slots the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.closeImage = closeImage;
        this.codeText1 = codeText1;
        this.codeText2 = codeText2;
        this.codeText3 = codeText3;
        this.codeText4 = codeText4;
        this.codeText5 = codeText5;
        this.rootLayout = rootLayout;
        this.otpView = otpView;
        this.containerLayout = containerLayout;
        this.toolbarOtp = toolbarOtp;
        // This must follow the assignment above because it reads the field. After registration,
        // rebind requests from the toolbar are forwarded to this binding.
        setContainedBinding(this.toolbarOtp);
        this.timerText = timerText;
    }
}
