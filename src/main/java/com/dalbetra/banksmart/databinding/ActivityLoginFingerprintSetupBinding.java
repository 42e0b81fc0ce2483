/*
 * Wraps the inflated root in a binding that offers no view references and watches no data.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_login_fingerprint_setup; no screen in this app binds its views.
 */
public class ActivityLoginFingerprintSetupBinding extends ViewDataBinding {

    public ActivityLoginFingerprintSetupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
    }
}
