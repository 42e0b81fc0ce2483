/*
 * Binds the security questions dialog layout without keeping any view reference.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_dialog_set_security_questions; no screen in this app binds its views.
 */
public class ActivityDialogSetSecurityQuestionsBinding extends ViewDataBinding {

    public ActivityDialogSetSecurityQuestionsBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields; setRootTag then records this binding on the root view so it can be
        // found later.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
