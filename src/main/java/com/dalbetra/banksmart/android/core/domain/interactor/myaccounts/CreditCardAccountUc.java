/*
 * Reads credit cards through two routes that share one endpoint method and one reply type.
 * CREDIT_CARDS returns the whole reply; CREDIT_CARD_BALANCE returns only its card list.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.interactor.ApiUc;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardApi;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import java.util.List;

import io.reactivex.Observable;

public class CreditCardAccountUc extends ApiUc {

    public CreditCardAccountUc(Endpoint endpoint, RouteProvider routeProvider) {
        super(endpoint, routeProvider);
    }

    public Observable<CreditCardApi> getCreditCardInformation() {
        return onRoute("CREDIT_CARDS", mEndpoint::getCreditCards);
    }

    public Observable<List<CreditCardInformation>> getCreditCardsWithBalance() {
        // The other fields of CreditCardApi are dropped here; callers that need them use
        // getCreditCardInformation instead.
        return onRoute("CREDIT_CARD_BALANCE", mEndpoint::getCreditCards).map(CreditCardApi::getCreditCards);
    }
}
