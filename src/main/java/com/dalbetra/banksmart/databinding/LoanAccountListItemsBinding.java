/*
 * Maps a loan row's seven text views into fields and, whenever a RowLoanAccountInformation is set,
 * hands each of its values to the inherited text helper inside bind(). The static id table, the
 * public constructor and the private constructor form a chain: mapBindings fills an array by slot
 * number, and the private constructor casts each slot into its view field. A null vm is allowed,
 * and every view then receives null.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.LiveDataBinding;
import com.dalbetra.banksmart.android.core.vm.myaccounts.RowLoanAccountInformation;
import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of one loan.
 */
public class LoanAccountListItemsBinding extends LiveDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountName, 1);
        sViewsWithIds.put(R.id.accountNumber, 2);
        sViewsWithIds.put(R.id.outstandingBalance, 3);
        sViewsWithIds.put(R.id.interestRate, 4);
        sViewsWithIds.put(R.id.emiAmount, 5);
        sViewsWithIds.put(R.id.nextInstallmentDate, 6);
        sViewsWithIds.put(R.id.dueDate, 7);
    }

    public final AppCompatTextView accountName;
    public final AppCompatTextView accountNumber;
    public final AppCompatTextView outstandingBalance;
    public final AppCompatTextView interestRate;
    public final AppCompatTextView emiAmount;
    public final AppCompatTextView nextInstallmentDate;
    public final AppCompatTextView dueDate;

    public LoanAccountListItemsBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LoanAccountListItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local fields equal the seven values bind() passes to text().
        super(bindingComponent, root, 7);
        this.accountName = (AppCompatTextView) bindings[1];
        this.accountNumber = (AppCompatTextView) bindings[2];
        this.outstandingBalance = (AppCompatTextView) bindings[3];
        this.interestRate = (AppCompatTextView) bindings[4];
        this.emiAmount = (AppCompatTextView) bindings[5];
        this.nextInstallmentDate = (AppCompatTextView) bindings[6];
        this.dueDate = (AppCompatTextView) bindings[7];
        setRootTag(root);
    }

    protected RowLoanAccountInformation vm;

    public void setVm(RowLoanAccountInformation vm) {
        this.vm = vm;
        // Stores the vm first, then invalidates, so the refresh reads the new vm rather than the
        // old one.
        invalidateAll();
    }

    @Override
    protected void bind() {
        // Each line falls back to null when no vm is set, for example before setVm has been
        // called.
        text(accountName, vm == null ? null : vm.accountName);
        text(accountNumber, vm == null ? null : vm.accountNumber);
        text(outstandingBalance, vm == null ? null : vm.outstandingBalance);
        text(interestRate, vm == null ? null : vm.interestRateWithSymbol);
        text(emiAmount, vm == null ? null : vm.emiAmount);
        text(nextInstallmentDate, vm == null ? null : vm.nextInstallmentDate);
        text(dueDate, vm == null ? null : vm.dueDate);
    }
}
