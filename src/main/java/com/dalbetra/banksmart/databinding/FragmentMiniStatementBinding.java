/*
 * Declares the mini statement list field and a view model slot, leaving the view lookup to a
 * subclass that passes in a filled bindings array.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.ministatement.MiniStatementVm;

/**
 * Binding of the mini statement: its list.
 */
public abstract class FragmentMiniStatementBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected FragmentMiniStatementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
    }

    protected MiniStatementVm miniStatementVm;

    public void setMiniStatementVm(MiniStatementVm miniStatementVm) {
        // Any value, null included, is stored, and invalidateAll is then called each time.
        this.miniStatementVm = miniStatementVm;
        invalidateAll();
    }
}
