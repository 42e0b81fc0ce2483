/*
 * Abstract row binding for the reward history. A subclass finds the four text views and hands them
 * in as an array. setVm stores the row's RowRewardsListVm and invalidates, and bind copies the
 * model's date, merchant, amount and points into the views.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.banksmart.android.core.databinding.LiveDataBinding;
import com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.RowRewardsListVm;

/**
 * Binding of one rewarded payment: date, merchant, amount and points.
 */
public abstract class RowRewardsListItemBinding extends LiveDataBinding {

    public final AppCompatTextView dateText;
    public final AppCompatTextView merchantText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView pointsText;

    protected RowRewardsListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        // Indices 1 to 4 must match the subclass's id map; a shorter array throws
        // ArrayIndexOutOfBoundsException, and a view of another type throws ClassCastException.
        this.dateText = (AppCompatTextView) bindings[1];
        this.merchantText = (AppCompatTextView) bindings[2];
        this.amountText = (AppCompatTextView) bindings[3];
        this.pointsText = (AppCompatTextView) bindings[4];
    }

    protected RowRewardsListVm vm;

    public void setVm(RowRewardsListVm vm) {
        // Stored before invalidateAll, so the rebind that follows reads this model and not the
        // previous one.
        this.vm = vm;
        invalidateAll();
    }

    @Override
    protected void bind() {
        // When vm is null, every view is passed null, so nothing here dereferences a missing
        // model.
        text(dateText, vm == null ? null : vm.date);
        text(merchantText, vm == null ? null : vm.merchantName);
        text(amountText, vm == null ? null : vm.amount);
        text(pointsText, vm == null ? null : vm.points);
    }
}
