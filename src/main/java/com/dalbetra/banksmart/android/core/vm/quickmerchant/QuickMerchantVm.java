/*
 * Keeps the quick merchant use case passed to its constructor in a final field; no method in the
 * class uses it, so creating it does nothing more.
 */
package com.dalbetra.banksmart.android.core.vm.quickmerchant;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmerchant.QuickMerchantUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Built by its factory in the app's module; no screen of this app shows it yet.
 */
public class QuickMerchantVm extends BaseVm {

    private final QuickMerchantUc mQuickMerchantUc;

    public QuickMerchantVm(QuickMerchantUc quickMerchantUc) {
        this.mQuickMerchantUc = quickMerchantUc;
    }
}
