/*
 * Stores the InvoiceHistoryUc given to its constructor without calling it, so it fetches nothing
 * and adds no LiveData beyond BaseVm's.
 */
package com.dalbetra.banksmart.android.core.vm.invoicehistory;

import com.dalbetra.banksmart.android.core.domain.interactor.invoicehistory.InvoiceHistoryUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Built by its factory in the app's module; no screen of this app shows it yet.
 */
public class InvoiceHistoryVm extends BaseVm {

    private final InvoiceHistoryUc mInvoiceHistoryUc;

    public InvoiceHistoryVm(InvoiceHistoryUc invoiceHistoryUc) {
        this.mInvoiceHistoryUc = invoiceHistoryUc;
    }
}
