/*
 * A bare binding for the year-month picker layout: it keeps no view references, observes nothing,
 * and only ties itself to the root view.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_year_month_picker; no screen in this app binds its views.
 */
public class FragmentYearMonthPickerBindingImpl extends ViewDataBinding {

    public FragmentYearMonthPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
