/*
 * Fetches the customer's fixed deposits from the URL that the FIXED_DEPOSITS route resolves to.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.interactor.ApiUc;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositApi;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

public class FixedDepositAccountUc extends ApiUc {

    public FixedDepositAccountUc(Endpoint endpoint, RouteProvider routeProvider) {
        super(endpoint, routeProvider);
    }

    public Observable<FixedDepositApi> getFixedDepositInformation() {
        // The reply is returned whole as FixedDepositApi, with no unwrapping or caching, so every
        // subscription calls the bank again.
        return onRoute("FIXED_DEPOSITS", mEndpoint::getFixedDeposits);
    }
}
