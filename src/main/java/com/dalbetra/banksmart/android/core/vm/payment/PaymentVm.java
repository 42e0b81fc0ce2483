/*
 * Holds the payment use case given to its constructor and nothing else; no method here calls it.
 */
package com.dalbetra.banksmart.android.core.vm.payment;

import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Built by its factory in the app's module; no screen of this app shows it yet.
 */
public class PaymentVm extends BaseVm {

    private final PaymentUc mPaymentUc;

    public PaymentVm(PaymentUc paymentUc) {
        this.mPaymentUc = paymentUc;
    }
}
