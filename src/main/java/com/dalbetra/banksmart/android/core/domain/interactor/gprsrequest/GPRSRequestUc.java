/*
 * Sends every kind of service request through one generic call. The caller chooses the route key,
 * so request types are told apart only by the key passed in.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.interactor.ApiUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Service requests sent to the bank: a cheque book, a statement or a recommendation letter.
 */
public class GPRSRequestUc extends ApiUc {

    public GPRSRequestUc(Endpoint endpoint, RouteProvider routeProvider) {
        super(endpoint, routeProvider);
    }

    /**
     * Nothing here checks the key; what happens with an unknown key depends entirely on the route
     * provider.
     */
    public Observable<ApiModel> request(String routeKey, Map<String, Object> request) {
        return onRoute(routeKey, url -> mEndpoint.apiCall(url, request));
    }
}
