/*
 * Base type for a mini-statement row binding. It holds the row's three text views and two dividers
 * as public final fields set in the constructor. Storing and binding RowMiniStatementVm is left to
 * the subclass through the abstract setter.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm;

public abstract class RowMiniStatementBinding extends ViewDataBinding {

    public final AppCompatTextView dateText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView descriptionText;
    public final View divider1;
    public final View divider2;

    /**
     * This class never assigns rowMiniStatementVm, so it stays null until the subclass sets it.
     */
    protected RowMiniStatementVm rowMiniStatementVm;

    protected RowMiniStatementBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView dateText, AppCompatTextView amountText, AppCompatTextView descriptionText, View divider1, View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.amountText = amountText;
        this.descriptionText = descriptionText;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    public abstract void setRowMiniStatementVm(@Nullable RowMiniStatementVm rowMiniStatementVm);
}
