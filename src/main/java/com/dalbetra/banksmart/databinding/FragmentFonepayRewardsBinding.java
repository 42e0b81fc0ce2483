/*
 * Declares the view fields of the rewards page and a view model slot, and leaves the lookup of
 * views to a subclass. The subclass builds the bindings array and passes it to the protected
 * constructor, which casts slots 1 to 6 into the fields. A slot that holds a view of another type
 * makes that cast throw a ClassCastException.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.FonepayRewardsVm;

/**
 * Binding of the rewards page: total points, the date filter, the chart and the history.
 */
public abstract class FragmentFonepayRewardsBinding extends ViewDataBinding {

    public final AppCompatTextView totalPoints;
    public final View blinkingIndicator;
    public final LinearLayout filterContainer;
    public final FrameLayout chartContainer;
    public final AppCompatButton applyFilterButton;
    public final RecyclerView rewardsList;

    protected FragmentFonepayRewardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.totalPoints = (AppCompatTextView) bindings[1];
        this.blinkingIndicator = (View) bindings[2];
        this.filterContainer = (LinearLayout) bindings[3];
        this.chartContainer = (FrameLayout) bindings[4];
        this.applyFilterButton = (AppCompatButton) bindings[5];
        this.rewardsList = (RecyclerView) bindings[6];
    }

    protected FonepayRewardsVm vm;

    public void setVm(FonepayRewardsVm vm) {
        // The vm is stored without a null check, and invalidateAll runs on every call, even when
        // the same vm is set again.
        this.vm = vm;
        invalidateAll();
    }
}
