/*
 * Asks the server for the transaction limits of one code, wrapping that code in a request map for
 * the route call.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.txnlimit;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.interactor.ApiUc;
import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

public class TxnLimitUc extends ApiUc {

    public TxnLimitUc(Endpoint endpoint, RouteProvider routeProvider) {
        super(endpoint, routeProvider);
    }

    public Observable<TxnLimitApi> getTxnLimit(String code) {
        // A new map is built on every call. A null code is stored as a null value under "code",
        // which HashMap allows.
        Map<String, Object> request = new HashMap<>();
        request.put("code", code);
        return onRoute("TXN_LIMIT", url -> mEndpoint.getTxnLimit(url, request));
    }
}
