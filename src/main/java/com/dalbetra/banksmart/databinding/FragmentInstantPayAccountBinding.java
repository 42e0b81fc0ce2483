/*
 * Finds the views of the linked accounts page once and keeps the linked account view model for
 * later binding. The public constructor runs mapBindings over the root with a count of 6 and the
 * static id table. The private constructor then casts slots 1 to 5 into the final fields and tags
 * the root. setVm can be called at any time after construction.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.linkedaccount.LinkedAccountVm;
import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of the linked accounts page: the list, its header, the empty view and the add button.
 */
public class FragmentInstantPayAccountBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are positional, so each number must match the cast for the same field below, or
        // construction fails with a ClassCastException when a view's type differs.
        sViewsWithIds.put(R.id.linkedAccountsContainer, 1);
        sViewsWithIds.put(R.id.linkedAccountsHeader, 2);
        sViewsWithIds.put(R.id.rvLinkedAccounts, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.btnAddAccount, 5);
    }

    public final LinearLayout linkedAccountsContainer;
    public final AppCompatTextView linkedAccountsHeader;
    public final RecyclerView rvLinkedAccounts;
    public final AppCompatTextView emptyView;
    public final AppCompatButton btnAddAccount;

    public FragmentInstantPayAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentInstantPayAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.linkedAccountsContainer = (LinearLayout) bindings[1];
        this.linkedAccountsHeader = (AppCompatTextView) bindings[2];
        this.rvLinkedAccounts = (RecyclerView) bindings[3];
        this.emptyView = (AppCompatTextView) bindings[4];
        this.btnAddAccount = (AppCompatButton) bindings[5];
        setRootTag(root);
    }

    protected LinkedAccountVm vm;

    public void setVm(LinkedAccountVm vm) {
        // No null check is made: a null vm is stored as it is, and invalidateAll runs on every
        // call.
        this.vm = vm;
        invalidateAll();
    }
}
