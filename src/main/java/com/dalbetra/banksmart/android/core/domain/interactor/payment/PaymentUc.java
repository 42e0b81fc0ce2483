package com.dalbetra.banksmart.android.core.domain.interactor.payment;

/**
 * The use case its view model is built with; no screen of this app calls it yet.
 */
public class PaymentUc {
}
