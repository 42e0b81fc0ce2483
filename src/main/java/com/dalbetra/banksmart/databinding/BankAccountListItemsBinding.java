/*
 * Binds one bank account row: it maps four text views once, and setAccount copies values from a
 * BankAccountInformation into them. Nothing is observed (zero local fields), so the row changes
 * only when setAccount is called again, for example on each adapter rebind.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of one bank account: name, number, type and balance.
 */
public class BankAccountListItemsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include tags in this layout, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountName, 1);
        sViewsWithIds.put(R.id.accountNumber, 2);
        sViewsWithIds.put(R.id.accountType, 3);
        sViewsWithIds.put(R.id.balance, 4);
    }

    public final AppCompatTextView accountName;
    public final AppCompatTextView accountNumber;
    public final AppCompatTextView accountType;
    public final AppCompatTextView balance;

    public BankAccountListItemsBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 5 is the root at slot 0 plus the four ids mapped above; a new mapped id needs
        // both a new slot and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BankAccountListItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.accountName = (AppCompatTextView) bindings[1];
        this.accountNumber = (AppCompatTextView) bindings[2];
        this.accountType = (AppCompatTextView) bindings[3];
        this.balance = (AppCompatTextView) bindings[4];
        setRootTag(root);
    }

    /**
     * Writes straight to the views instead of scheduling a rebind, so it must run on the UI thread
     * and needs a non-null account.
     */
    public void setAccount(BankAccountInformation account) {
        accountName.setText(account.getAccountName());
        accountNumber.setText(account.getAccountNumber());
        accountType.setText(account.getAccountType());
        // A null balance clears the field; otherwise the amount is formatted with the account's
        // currency code, so a row is never left showing a previous item's balance.
        balance.setText(account.getBalance() == null ? "" : AmountFormatUtil.formatAmountWithCurrencyCode(account.getCurrencyCode(), account.getBalance()));
    }
}
