package com.dalbetra.banksmart.android.core.data.merobachat;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.merobachat.MeroBachatRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.h_2;
import io.reactivex.o_2;
import io.reactivex.r;

import java.util.HashMap;

/**
 * Mero Bachat login and registration, which differ only in route key.
 */
public class MeroBachatRepoImpl extends RepoImpl implements MeroBachatRepo {

    public MeroBachatRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public o_2<ApiModel> login() {
        // Sends an empty body; each call builds a fresh map, so nothing is shared between
        // requests.
        return mRouteProvider.getUrl("MEROBACHAT_LOGIN")
                .a(Long.valueOf(1))
                .b((h_2<Route, r<? extends ApiModel>>) route -> mEndpoint.apiCall(route.getUrl(), new HashMap<>()));
    }

    @Override
    public o_2<ApiModel> register() {
        return mRouteProvider.getUrl("MEROBACHAT_REGISTER")
                .a(Long.valueOf(1))
                .b((h_2<Route, r<? extends ApiModel>>) route -> mEndpoint.apiCall(route.getUrl(), new HashMap<>()));
    }
}
