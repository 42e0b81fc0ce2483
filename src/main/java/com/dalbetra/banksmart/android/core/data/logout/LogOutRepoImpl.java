/*
 * Sends a logout call to the URL the route provider returns for the name LOUT and hands back the
 * endpoint's reply.
 */
package com.dalbetra.banksmart.android.core.data.logout;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.LogOutRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

public class LogOutRepoImpl extends RepoImpl implements LogOutRepo{

    public LogOutRepoImpl(Endpoint endpoint, RouteProvider routeProvider){
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<ApiModel> logout() {
        // Without take(1), each URL the route provider emits leads to its own logout call through
        // flatMap.
        return mRouteProvider.getUrl("LOUT")
                .flatMap(route -> mEndpoint.logout(route.getUrl()));
    }
}
