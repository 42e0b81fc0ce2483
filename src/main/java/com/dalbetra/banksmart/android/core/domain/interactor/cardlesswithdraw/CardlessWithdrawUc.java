/*
 * Sends a cardless withdrawal request to the URL behind the CARDLESS_WITHDRAW route.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.cardlesswithdraw;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.interactor.ApiUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import java.util.Map;

import io.reactivex.Observable;

public class CardlessWithdrawUc extends ApiUc {

    public CardlessWithdrawUc(Endpoint endpoint, RouteProvider routeProvider) {
        super(endpoint, routeProvider);
    }

    public Observable<ApiModel> withdraw(Map<String, Object> request) {
        // The map is passed to the generic apiCall as given, and the reply comes back as the
        // shared ApiModel type rather than a withdrawal-specific one.
        return onRoute("CARDLESS_WITHDRAW", url -> mEndpoint.apiCall(url, request));
    }
}
