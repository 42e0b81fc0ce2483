/*
 * Abstract base that holds the SMS menu screen's two layouts, its menu list and the binding of its
 * included toolbar, all supplied by a subclass.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of the SMS menu screen: its layouts, menu list and included toolbar.
 */
public abstract class SmsMenuBinding extends ViewDataBinding {

    public final LinearLayout llParent;
    public final LinearLayout rlParent;
    public final RecyclerView rvSMSMenu;
    public final ToolbarSmsBinding toolbarSms;

    protected SmsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llParent, LinearLayout rlParent, RecyclerView rvSMSMenu, ToolbarSmsBinding toolbarSms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llParent = llParent;
        this.rlParent = rlParent;
        this.rvSMSMenu = rvSMSMenu;
        this.toolbarSms = toolbarSms;
        // Marks the toolbar binding as contained in this one, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbarSms);
    }
}
