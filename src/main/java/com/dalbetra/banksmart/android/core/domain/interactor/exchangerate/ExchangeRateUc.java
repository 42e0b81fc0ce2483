/*
 * Fetches the exchange rates from the URL that the EXCHANGE_RATES route resolves to.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.exchangerate;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.interactor.ApiUc;
import com.dalbetra.banksmart.android.core.domain.model.ForexApi;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

public class ExchangeRateUc extends ApiUc {

    public ExchangeRateUc(Endpoint endpoint, RouteProvider routeProvider) {
        super(endpoint, routeProvider);
    }

    public Observable<ForexApi> getExchangeRates() {
        // The reply is returned as ForexApi with no mapping or caching, so every subscription asks
        // the bank again.
        return onRoute("EXCHANGE_RATES", mEndpoint::getExchangeRates);
    }
}
