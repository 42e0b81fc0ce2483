/*
 * Offers two views of the accounts. One reuses CustomerInfoUc's cached data and sends no balance
 * request. The other calls the ACCOUNT_BALANCE route and reads the accounts out of a fresh
 * CustomerInfo reply.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.interactor.ApiUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.CustomerInfo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import java.util.List;

import io.reactivex.Observable;

/**
 * The customer's bank accounts: as the customer data lists them, or with their balances.
 */
public class BankAccountUc extends ApiUc {

    private final CustomerInfoUc mCustomerInfoUc;

    public BankAccountUc(Endpoint endpoint, RouteProvider routeProvider, CustomerInfoUc customerInfoUc) {
        super(endpoint, routeProvider);
        mCustomerInfoUc = customerInfoUc;
    }

    public Observable<List<BankAccountInformation>> getBankAccountWithoutBalance() {
        // Goes through CustomerInfoUc, so it shares that cache and is fetched at most once while
        // the cache is kept.
        return mCustomerInfoUc.getCustomerInfo().map(CustomerInfo::getBankAccounts);
    }

    public Observable<List<BankAccountInformation>> getBankAccounts() {
        // This reply bypasses CustomerInfoUc, so it neither fills nor refreshes that cache, and
        // its isValid is never checked.
        return onRoute("ACCOUNT_BALANCE", mEndpoint::getCustomerInfo).map(CustomerInfo::getBankAccounts);
    }
}
