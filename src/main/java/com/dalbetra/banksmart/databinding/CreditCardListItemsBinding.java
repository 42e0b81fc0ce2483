/*
 * Binds one credit card row to a RowCreditCardAccountInformation. setVm stores the row model and
 * invalidates everything, and the overridden bind later pushes each model field into its text view
 * through text and drives the pay button's visibility through read. Seven local fields are
 * reserved for the values bind reads.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.LiveDataBinding;
import com.dalbetra.banksmart.android.core.vm.myaccounts.RowCreditCardAccountInformation;
import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of one card: name, grouped number, status, limit, dues and the pay button.
 */
public class CreditCardListItemsBinding extends LiveDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include tags in this layout, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardName, 1);
        sViewsWithIds.put(R.id.cardNumber, 2);
        sViewsWithIds.put(R.id.cardStatus, 3);
        sViewsWithIds.put(R.id.availableCreditLimit, 4);
        sViewsWithIds.put(R.id.minimumDue, 5);
        sViewsWithIds.put(R.id.dueDate, 6);
        sViewsWithIds.put(R.id.btnPay, 7);
    }

    public final AppCompatTextView cardName;
    public final AppCompatTextView cardNumber;
    public final AppCompatTextView cardStatus;
    public final AppCompatTextView availableCreditLimit;
    public final AppCompatTextView minimumDue;
    public final AppCompatTextView dueDate;
    public final AppCompatButton btnPay;

    public CreditCardListItemsBinding(DataBindingComponent bindingComponent, View root) {
        // Size 8 is the root at slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CreditCardListItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are reserved for observation.
        super(bindingComponent, root, 7);
        this.cardName = (AppCompatTextView) bindings[1];
        this.cardNumber = (AppCompatTextView) bindings[2];
        this.cardStatus = (AppCompatTextView) bindings[3];
        this.availableCreditLimit = (AppCompatTextView) bindings[4];
        this.minimumDue = (AppCompatTextView) bindings[5];
        this.dueDate = (AppCompatTextView) bindings[6];
        this.btnPay = (AppCompatButton) bindings[7];
        setRootTag(root);
    }

    /**
     * Null until setVm is called; bind treats null as "no data" and passes null to every view.
     */
    protected RowCreditCardAccountInformation vm;

    public void setVm(RowCreditCardAccountInformation vm) {
        this.vm = vm;
        // Marks all bindings dirty, so the new model reaches the views on the next binding pass
        // rather than immediately.
        invalidateAll();
    }

    @Override
    protected void bind() {
        // Each line passes null when no model is set, so cleared rows do not keep stale card text.
        text(cardName, vm == null ? null : vm.cardName);
        text(cardNumber, vm == null ? null : vm.customCardNumber);
        text(cardStatus, vm == null ? null : vm.cardStatus);
        text(availableCreditLimit, vm == null ? null : vm.availableCreditLimit);
        text(minimumDue, vm == null ? null : vm.minimumDue);
        text(dueDate, vm == null ? null : vm.dueDate);
        // Only an actual true shows the button: cardPayable holding true gives VISIBLE, while
        // false, null or no model gives GONE.
        btnPay.setVisibility(Boolean.TRUE.equals(read(vm == null ? null : vm.cardPayable)) ? View.VISIBLE : View.GONE);
    }
}
