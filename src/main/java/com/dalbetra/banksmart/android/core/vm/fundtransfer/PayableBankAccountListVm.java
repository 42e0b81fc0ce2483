/*
 * Holds the BankAccountUc given to its constructor without calling it, and adds no LiveData of its
 * own beyond BaseVm's.
 */
package com.dalbetra.banksmart.android.core.vm.fundtransfer;

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Built by its factory in the app's module; no screen of this app shows it yet.
 */
public class PayableBankAccountListVm extends BaseVm {

    private final BankAccountUc mBankAccountUc;

    public PayableBankAccountListVm(BankAccountUc bankAccountUc) {
        this.mBankAccountUc = bankAccountUc;
    }
}
