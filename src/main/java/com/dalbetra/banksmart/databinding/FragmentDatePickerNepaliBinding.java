/*
 * Keeps only the root view of its layout, with no child lookup and no observable values.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_date_picker_nepali; no screen in this app binds its views.
 */
public class FragmentDatePickerNepaliBinding extends ViewDataBinding {

    public FragmentDatePickerNepaliBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are registered, and the root is tagged with this
        // binding.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
