/*
 * Keeps the merchant payment use case passed to the constructor in a final field; the class
 * defines no calls on it, so constructing it triggers no request.
 */
package com.dalbetra.banksmart.android.core.vm.payment.form;

import com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant.MerchantPaymentUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Built by its factory in the app's module; no screen of this app shows it yet.
 */
public class MerchantPaymentVm extends BaseVm {

    private final MerchantPaymentUc mMerchantPaymentUc;

    public MerchantPaymentVm(MerchantPaymentUc merchantPaymentUc) {
        this.mMerchantPaymentUc = merchantPaymentUc;
    }
}
