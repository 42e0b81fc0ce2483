/*
 * Lists the customer's linked accounts and adds new ones, each through its own route key.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.linkedaccount;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.interactor.ApiUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import java.util.Map;

import io.reactivex.Observable;

public class LinkedAccountUc extends ApiUc {

    public LinkedAccountUc(Endpoint endpoint, RouteProvider routeProvider) {
        super(endpoint, routeProvider);
    }

    public Observable<LinkedAccountApi> getLinkedAccounts() {
        // The listing is parsed into LinkedAccountApi, while adding returns only the generic
        // ApiModel. A caller that wants the updated list must therefore fetch it again, since
        // nothing here is cached.
        return onRoute("LINKED_ACCOUNTS", mEndpoint::getLinkedAccounts);
    }

    public Observable<ApiModel> addLinkedAccount(Map<String, Object> request) {
        return onRoute("ADD_LINKED_ACCOUNT", url -> mEndpoint.apiCall(url, request));
    }
}
