/*
 * Finds the dashboard button, the progress bar, and the list and header for each account group
 * once, at construction, and keeps them in final fields. The public constructor calls mapBindings
 * with a count of 10 and the id table, which fills slots 1 to 9. The private constructor casts
 * each slot into its field and tags the root. No view model is held, so nothing in this class puts
 * data into the views.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of the My Accounts page: its lists, headers and progress.
 */
public class FragmentMyAccountsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // After slot 3 the slots come in pairs, each header text just before its list, for example
        // 4 and 5 for fixed deposits. A new entry needs the next free index and a count raised by
        // one.
        sViewsWithIds.put(R.id.btnDashboard, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.rvBankAccounts, 3);
        sViewsWithIds.put(R.id.tvFixedDeposits, 4);
        sViewsWithIds.put(R.id.rvFixedDeposits, 5);
        sViewsWithIds.put(R.id.tvLoans, 6);
        sViewsWithIds.put(R.id.rvLoans, 7);
        sViewsWithIds.put(R.id.tvCreditCards, 8);
        sViewsWithIds.put(R.id.rvCreditCards, 9);
    }

    public final AppCompatImageView btnDashboard;
    public final ProgressBar progressBar;
    public final RecyclerView rvBankAccounts;
    public final AppCompatTextView tvFixedDeposits;
    public final RecyclerView rvFixedDeposits;
    public final AppCompatTextView tvLoans;
    public final RecyclerView rvLoans;
    public final AppCompatTextView tvCreditCards;
    public final RecyclerView rvCreditCards;

    public FragmentMyAccountsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMyAccountsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table order, and a view of a different type in any slot throws a
        // ClassCastException here.
        super(bindingComponent, root, 0);
        this.btnDashboard = (AppCompatImageView) bindings[1];
        this.progressBar = (ProgressBar) bindings[2];
        this.rvBankAccounts = (RecyclerView) bindings[3];
        this.tvFixedDeposits = (AppCompatTextView) bindings[4];
        this.rvFixedDeposits = (RecyclerView) bindings[5];
        this.tvLoans = (AppCompatTextView) bindings[6];
        this.rvLoans = (RecyclerView) bindings[7];
        this.tvCreditCards = (AppCompatTextView) bindings[8];
        this.rvCreditCards = (RecyclerView) bindings[9];
        setRootTag(root);
    }
}
