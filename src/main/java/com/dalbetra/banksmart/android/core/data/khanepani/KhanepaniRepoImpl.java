/*
 * Wraps three Khanepani calls, each sent to the first URL the route provider emits for its name.
 * Bill inquiry and payment pass the caller's map straight to the endpoint and return its reply
 * unchanged. The counter list is kept in memory after the first successful, non-empty reply and is
 * served from there afterwards.
 */
package com.dalbetra.banksmart.android.core.data.khanepani;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniCounter;
import com.dalbetra.banksmart.android.core.domain.repository.KhanepaniRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class KhanepaniRepoImpl extends RepoImpl implements KhanepaniRepo {
    /**
     * Null until a reply with at least one counter arrives; it is never set to an empty list.
     */
    private List<KhanepaniCounter> mKhanepaniCounters;

    public KhanepaniRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<KhanepaniBillInquiryDetailsApi> billInquiry(Map<String, Object> request) {
        return mRouteProvider.getUrl("KHANEPANI_BILL_INQUIRY")
                .take(1)
                .flatMap(route -> mEndpoint.khanepaniBillInquiry(route.getUrl(), request));
    }

    @Override
    public Observable<ApiModel> billPayment(Map<String, Object> request) {
        return mRouteProvider.getUrl("KHANEPANI_BILL_PAYMENT")
                .take(1)
                .flatMap(route -> mEndpoint.khanepaniPayment(route.getUrl(), request));
    }

    @Override
    public Observable<List<KhanepaniCounter>> getCounters() {
        // Memory is checked when getCounters is called, not at subscription, so an Observable
        // built before the field is first filled still goes to the server.
        return mKhanepaniCounters != null && !mKhanepaniCounters.isEmpty()
                ? Observable.just(mKhanepaniCounters)
                : mRouteProvider.getUrl("KHANEPANI_COUNTERS")
                        .take(1)
                        .flatMap(route -> mEndpoint.khanepaniCounters(route.getUrl())
                                .map(khanepaniCounterApi -> {
                                    if (khanepaniCounterApi.isSuccess() && khanepaniCounterApi.getKhanepaniCounters() != null && !khanepaniCounterApi.getKhanepaniCounters().isEmpty()) {
                                        mKhanepaniCounters = khanepaniCounterApi.getKhanepaniCounters();
                                        return mKhanepaniCounters;
                                    } else {
                                        // A failed, null or empty reply gives a new empty list and
                                        // leaves the field untouched, so the next getCounters call
                                        // asks the server again.
                                        return new ArrayList<>();
                                    }
                                }));
    }
}
