/*
 * Fetches the customer's loans from the URL that the LOANS route resolves to.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.interactor.ApiUc;
import com.dalbetra.banksmart.android.core.domain.model.LoanInformationApi;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

public class LoanAccountUc extends ApiUc {

    public LoanAccountUc(Endpoint endpoint, RouteProvider routeProvider) {
        super(endpoint, routeProvider);
    }

    public Observable<LoanInformationApi> getLoanInformation() {
        // The reply is passed through as LoanInformationApi without mapping or caching, so each
        // subscription makes a new call.
        return onRoute("LOANS", mEndpoint::getLoans);
    }
}
