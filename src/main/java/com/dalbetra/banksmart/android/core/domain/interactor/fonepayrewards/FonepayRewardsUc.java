/*
 * Both methods send the same JsonObject to the same endpoint method and differ only in their route
 * key. Whether payments are included therefore depends on the URL each key resolves to.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fonepayrewards;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.interactor.ApiUc;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

/**
 * Fonepay reward points for a date range: the points alone, or with the payments that earned
 * them.
 */
public class FonepayRewardsUc extends ApiUc {

    public FonepayRewardsUc(Endpoint endpoint, RouteProvider routeProvider) {
        super(endpoint, routeProvider);
    }

    public Observable<FonepayRewardsApi> getRewardPoints(JsonObject request) {
        // The JsonObject is captured by reference and handed to the endpoint only once the route
        // resolves.
        return onRoute("FONEPAY_REWARD_POINTS", url -> mEndpoint.getFonepayRewards(url, request));
    }

    public Observable<FonepayRewardsApi> getRewards(JsonObject request) {
        // Same call as getRewardPoints; only the FONEPAY_REWARDS key changes the URL.
        return onRoute("FONEPAY_REWARDS", url -> mEndpoint.getFonepayRewards(url, request));
    }
}
