/*
 * Holds typed references to the main toolbar's views. The generated subclass fills the bindings
 * array, and this constructor takes each view from it by a fixed index.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the main toolbar: its toolbar, page title and progress bar.
 */
public abstract class ToolbarMainBinding extends ViewDataBinding {

    public final Toolbar myToolbar;
    public final AppCompatTextView pageTitle;
    public final ProgressBar progressBar;

    protected ToolbarMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Indexes 1 to 3 must match the slots ToolbarMainBindingImpl assigns to my_toolbar,
        // pageTitle and progressBar.
        this.myToolbar = (Toolbar) bindings[1];
        this.pageTitle = (AppCompatTextView) bindings[2];
        this.progressBar = (ProgressBar) bindings[3];
    }
}
