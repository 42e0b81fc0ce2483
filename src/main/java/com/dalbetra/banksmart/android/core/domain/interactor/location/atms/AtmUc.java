/*
 * Requests the ATM_LIST route and unwraps the reply into its list of BranchDistance entries.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.location.atms;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.interactor.ApiUc;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistanceApi;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import java.util.List;

import io.reactivex.Observable;

/**
 * The bank's ATMs, nearest first, as the bank measures them from the customer's branch.
 */
public class AtmUc extends ApiUc {

    public AtmUc(Endpoint endpoint, RouteProvider routeProvider) {
        super(endpoint, routeProvider);
    }

    public Observable<List<BranchDistance>> getAtms() {
        // The order is kept exactly as BranchDistanceApi.getAtms returns it; nothing here sorts.
        // If getAtms returns null, RxJava's map emits a NullPointerException error instead of a
        // list.
        return onRoute("ATM_LIST", mEndpoint::getAtms).map(BranchDistanceApi::getAtms);
    }
}
