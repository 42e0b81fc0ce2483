/*
 * Binds one fixed deposit row to a RowFixedDepositInformation. setVm swaps the model and
 * invalidates every binding, and the overridden bind then copies seven model fields into seven
 * text views through text. The view lookup happens only once, at construction, through
 * mapBindings.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.LiveDataBinding;
import com.dalbetra.banksmart.android.core.vm.myaccounts.RowFixedDepositInformation;
import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of one fixed deposit.
 */
public class FixedDepositListItemsBinding extends LiveDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include tags in this layout, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountName, 1);
        sViewsWithIds.put(R.id.accountNumber, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.interestRate, 4);
        sViewsWithIds.put(R.id.period, 5);
        sViewsWithIds.put(R.id.maturityDate, 6);
        sViewsWithIds.put(R.id.remainingDays, 7);
    }

    public final AppCompatTextView accountName;
    public final AppCompatTextView accountNumber;
    public final AppCompatTextView amount;
    public final AppCompatTextView interestRate;
    public final AppCompatTextView period;
    public final AppCompatTextView maturityDate;
    public final AppCompatTextView remainingDays;

    public FixedDepositListItemsBinding(DataBindingComponent bindingComponent, View root) {
        // Size 8 is the root at slot 0 plus the seven mapped ids; a new id needs both a new slot
        // and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FixedDepositListItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are reserved for observation.
        super(bindingComponent, root, 7);
        this.accountName = (AppCompatTextView) bindings[1];
        this.accountNumber = (AppCompatTextView) bindings[2];
        this.amount = (AppCompatTextView) bindings[3];
        this.interestRate = (AppCompatTextView) bindings[4];
        this.period = (AppCompatTextView) bindings[5];
        this.maturityDate = (AppCompatTextView) bindings[6];
        this.remainingDays = (AppCompatTextView) bindings[7];
        setRootTag(root);
    }

    /**
     * Null until setVm runs; bind then sends null to every text view.
     */
    protected RowFixedDepositInformation vm;

    public void setVm(RowFixedDepositInformation vm) {
        this.vm = vm;
        // Defers the view update to the next binding pass instead of writing now.
        invalidateAll();
    }

    @Override
    protected void bind() {
        text(accountName, vm == null ? null : vm.accountName);
        text(accountNumber, vm == null ? null : vm.accountNumber);
        text(amount, vm == null ? null : vm.amount);
        // Takes the preformatted rate and period variants, so any formatting lives in the row
        // model, not here.
        text(interestRate, vm == null ? null : vm.interestRateWithSymbolPa);
        text(period, vm == null ? null : vm.periodWithMonths);
        text(maturityDate, vm == null ? null : vm.maturityDate);
        text(remainingDays, vm == null ? null : vm.remainingDays);
    }
}
