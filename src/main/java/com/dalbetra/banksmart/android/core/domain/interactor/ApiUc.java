/*
 * Subclasses share one Endpoint and one RouteProvider and wrap each request in onRoute, so no
 * subclass builds a URL itself.
 */
package com.dalbetra.banksmart.android.core.domain.interactor;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * A use case that calls the bank: it resolves the route key first, then calls the endpoint at that
 * URL.
 */
public abstract class ApiUc {

    protected final Endpoint mEndpoint;
    protected final RouteProvider mRouteProvider;

    protected ApiUc(Endpoint endpoint, RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    protected <T> Observable<T> onRoute(String key, Function<String, ObservableSource<T>> call) {
        // take(1) keeps only the first resolved route, so a route source that emits again still
        // makes a single call. If the source completes empty, no call is made.
        return mRouteProvider.getUrl(key)
                .take(1)
                .flatMap(route -> call.apply(route.getUrl()));
    }
}
