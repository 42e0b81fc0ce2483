/*
 * Binds the calendar PDF container layout without keeping any view reference.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_calendar_pdf_container; no screen in this app binds its views.
 */
public class ActivityCalendarPdfContainerBinding extends ViewDataBinding {

    public ActivityCalendarPdfContainerBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields; setRootTag then records this binding on the root view for later
        // lookup.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
