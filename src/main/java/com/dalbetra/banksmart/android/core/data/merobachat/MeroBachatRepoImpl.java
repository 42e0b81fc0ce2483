/*
 * Makes the MeroBachat login and register calls, each to the first URL emitted for its route name,
 * through the generic apiCall endpoint.
 */
package com.dalbetra.banksmart.android.core.data.merobachat;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.merobachat.MeroBachatRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.HashMap;

public class MeroBachatRepoImpl extends RepoImpl implements MeroBachatRepo {

    public MeroBachatRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<ApiModel> login() {
        return mRouteProvider.getUrl("MEROBACHAT_LOGIN")
                .take(1)
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), new HashMap<>()));
    }

    @Override
    public Observable<ApiModel> register() {
        // Follows the same pattern as login and differs only in the route name
        // MEROBACHAT_REGISTER.
        return mRouteProvider.getUrl("MEROBACHAT_REGISTER")
                .take(1)
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), new HashMap<>()));
    }
}
