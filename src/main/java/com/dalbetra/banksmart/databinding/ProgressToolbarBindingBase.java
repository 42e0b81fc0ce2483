/*
 * Abstract base that only stores the toolbar, title and progress bar views that a subclass passes
 * in after mapping them; it observes and binds nothing itself.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the toolbar with a progress bar: the toolbar, its title and the progress bar.
 */
public abstract class ProgressToolbarBindingBase extends ViewDataBinding {

    public final Toolbar myToolbar;
    public final AppCompatTextView pageTitle;
    public final ProgressBar progressBar;

    protected ProgressToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Toolbar myToolbar, AppCompatTextView pageTitle, ProgressBar progressBar) {
        // The local field count comes from the subclass, which decides how many observables it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.myToolbar = myToolbar;
        this.pageTitle = pageTitle;
        this.progressBar = progressBar;
    }
}
