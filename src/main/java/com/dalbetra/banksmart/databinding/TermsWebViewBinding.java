/*
 * Abstract base that only stores the terms screen's two buttons, the web view container and the
 * AdvancedWebView passed in by a subclass; nothing here sets listeners or loads a page.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import im.delight.android.webview.AdvancedWebView;

/**
 * Base binding of the terms screen: the terms in a web view, with Accept and Decline.
 */
public abstract class TermsWebViewBinding extends ViewDataBinding {

    public final AppCompatButton btnAccept;
    public final AppCompatButton btnDecline;
    public final RelativeLayout rlWebView;
    public final AdvancedWebView webView;

    /**
     * The views arrive already found, and the fields are final, so a null argument leaves its
     * field null for the life of the binding.
     */
    protected TermsWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAccept, AppCompatButton btnDecline, RelativeLayout rlWebView, AdvancedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnDecline = btnDecline;
        this.rlWebView = rlWebView;
        this.webView = webView;
    }
}
