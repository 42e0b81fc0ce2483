/*
 * Fetches the mini statement and the chart analytics of the customer's primary account. Both calls
 * first wait for CustomerInfoUc's getCustomerInfo to emit, build a request map holding the primary
 * account number, and only then flatMap into the route call.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.statement;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.interactor.ApiUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.AnalyticsApi;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The primary account's recent transactions, as a list or as chart points.
 */
public class StatementUc extends ApiUc {

    /**
     * The source of the account list that every request here depends on.
     */
    private final CustomerInfoUc mCustomerInfoUc;

    public StatementUc(Endpoint endpoint, RouteProvider routeProvider, CustomerInfoUc customerInfoUc) {
        super(endpoint, routeProvider);
        mCustomerInfoUc = customerInfoUc;
    }

    /**
     * Scans every account for a primary flag equal to "Y" in any letter case. If several accounts
     * match, the last one wins, because put overwrites the earlier value. With no account list, or
     * no primary account, the map stays empty and the request goes out without any accountNumber.
     */
    private Observable<Map<String, Object>> primaryAccountRequest() {
        return mCustomerInfoUc.getCustomerInfo().map(customerInfo -> {
            Map<String, Object> request = new HashMap<>();
            if (customerInfo.getBankAccounts() != null) {
                for (BankAccountInformation account : customerInfo.getBankAccounts()) {
                    if ("Y".equalsIgnoreCase(account.getPrimary())) {
                        request.put("accountNumber", account.getAccountNumber());
                    }
                }
            }
            return request;
        });
    }

    public Observable<MiniStatementApi> getMiniStatement() {
        // flatMap makes one route call for each customer record emitted, so a second emission
        // starts a second statement request.
        return primaryAccountRequest().flatMap(request -> onRoute("MINI_STATEMENT", url -> mEndpoint.getMiniStatement(url, request)));
    }

    public Observable<AnalyticsApi> getAnalytics() {
        return primaryAccountRequest().flatMap(request -> onRoute("ANALYTICS", url -> mEndpoint.getAnalytics(url, request)));
    }
}
