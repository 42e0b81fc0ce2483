/*
 * Keeps the customer data in memory after the first valid reply, so later callers get it without a
 * network call. clear drops it. The preferences hold one separate value, a payment code, which
 * this class never reads back.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.customerinfo;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.interactor.ApiUc;
import com.dalbetra.banksmart.android.core.domain.model.CustomerInfo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

/**
 * The signed-in customer, asked for once and kept until the data is cleared.
 */
public class CustomerInfoUc extends ApiUc {

    private static final String KEY_CARD_PAYMENT_CODE = "credit_card_payment_code";

    private final SharedPreferences mPreferences;
    /**
     * Set only from a reply whose isValid is true; while it is null, the next call goes to the
     * bank.
     */
    private CustomerInfo mCustomerInfo;

    public CustomerInfoUc(Endpoint endpoint, RouteProvider routeProvider, SharedPreferences preferences) {
        super(endpoint, routeProvider);
        mPreferences = preferences;
    }

    public Observable<CustomerInfo> getCustomerInfo() {
        // Callers that ask before the first reply arrives each go to the bank, because the cache
        // is filled only when a reply is mapped.
        if (mCustomerInfo != null) {
            return Observable.just(mCustomerInfo);
        }
        return onRoute("CUSTOMER_INFO", mEndpoint::getCustomerInfo).map(customerInfo -> {
            // An invalid reply is still emitted to the caller but is not cached, so the next call
            // asks the bank again.
            if (customerInfo.isValid()) {
                mCustomerInfo = customerInfo;
            }
            return customerInfo;
        });
    }

    public void saveCreditCardPaymentCode(String merchantCode) {
        mPreferences.edit().putString(KEY_CARD_PAYMENT_CODE, merchantCode).apply();
    }

    public void clear() {
        mCustomerInfo = null;
    }
}
