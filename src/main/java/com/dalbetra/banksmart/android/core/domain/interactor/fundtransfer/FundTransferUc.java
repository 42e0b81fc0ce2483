/*
 * Sends a fund transfer request to the URL resolved for FUND_TRANSFER and returns the generic
 * reply.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.interactor.ApiUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Moves money from one of the customer's accounts to another account.
 */
public class FundTransferUc extends ApiUc {

    public FundTransferUc(Endpoint endpoint, RouteProvider routeProvider) {
        super(endpoint, routeProvider);
    }

    public Observable<ApiModel> fundTransfer(Map<String, Object> request) {
        // No field of the map is read or checked here; it reaches apiCall exactly as the caller
        // built it.
        return onRoute("FUND_TRANSFER", url -> mEndpoint.apiCall(url, request));
    }
}
