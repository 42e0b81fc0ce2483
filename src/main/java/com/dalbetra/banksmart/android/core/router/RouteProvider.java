/*
 * Looks up routes afresh on every call by asking InitialDataRepo for the initial data and scanning
 * its API list, so a route becomes available as soon as the initial data lists it.
 */
package com.dalbetra.banksmart.android.core.router;

import com.dalbetra.banksmart.android.core.domain.repository.InitialDataRepo;

import java.util.NoSuchElementException;

import io.reactivex.Observable;

/**
 * Resolves a route key to its URL from the APIs the initial data lists.
 */
public class RouteProvider {

    private final InitialDataRepo mInitialDataRepo;

    public RouteProvider(InitialDataRepo initialDataRepo) {
        mInitialDataRepo = initialDataRepo;
    }

    /**
     * Emits the route, or fails when the initial data lists no API under the key.
     */
    public Observable<Route> getUrl(String key) {
        return mInitialDataRepo.getInitialData().flatMap(initialData -> {
            // A linear, case-sensitive scan where the first matching key wins; two entries for one
            // key always resolve to the earlier one.
            for (Route route : initialData.getApis()) {
                if (key.equals(route.getKey())) {
                    return Observable.just(route);
                }
            }
            // Reported as an Observable error, not thrown, so it reaches the subscriber's error
            // handler.
            return Observable.error(new NoSuchElementException("No route for " + key));
        });
    }
}
