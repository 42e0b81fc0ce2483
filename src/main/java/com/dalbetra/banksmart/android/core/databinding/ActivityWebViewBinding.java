/*
 * Exposes the WebView and the included toolbar binding of the web view screen, taken from the
 * array the subclass builds. The WebView sits in slot 1 and the toolbar in slot 2.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

/**
 * Binding of the web view screen: its toolbar and the web view.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {

    public final WebView webView;
    public final ToolbarMainBinding toolbar;

    protected ActivityWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.webView = (WebView) bindings[1];
        this.toolbar = (ToolbarMainBinding) bindings[2];
        // Registers the toolbar binding as a child of this binding with the data binding
        // framework.
        setContainedBinding(this.toolbar);
    }
}
