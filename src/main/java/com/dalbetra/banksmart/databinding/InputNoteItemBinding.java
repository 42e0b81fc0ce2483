/*
 * Holds only the root of its layout, with no mapped views and no bound data.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of input_note_item; no screen in this app binds its views.
 */
public class InputNoteItemBinding extends ViewDataBinding {

    public InputNoteItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, so this binding never observes any data.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
