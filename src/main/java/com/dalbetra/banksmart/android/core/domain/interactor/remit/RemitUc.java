/*
 * Wraps the remittance payout calls, each as an Observable built by passing a route name and an
 * endpoint call to the base class's onRoute. Only the location request has state: its answer
 * replaces mBranches with a branch table, so getBranchMap gives empty maps until remitLocation has
 * emitted once. The payment, verification and confirmation calls all go through the generic
 * apiCall and differ only in their route names.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.remit;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.interactor.ApiUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Remittance payout: locations and their branches, the charge, the payment and the collector's
 * two steps.
 */
public class RemitUc extends ApiUc {

    /**
     * The outer key is a location key as listed by remitLocation's map, and the inner map holds
     * that location's branches. The whole table is replaced on each location answer, never merged.
     */
    private Map<String, Map<String, String>> mBranches = new HashMap<>();

    public RemitUc(Endpoint endpoint, RouteProvider routeProvider) {
        super(endpoint, routeProvider);
    }

    /**
     * The branches of a location, as the last location request listed them.
     */
    public Map<String, String> getBranchMap(String key) {
        // A missing key, or any key asked for before the first location answer, yields a new empty
        // map rather than null. Writes to that empty map are not kept.
        Map<String, String> branches = mBranches.get(key);
        return branches == null ? new HashMap<>() : branches;
    }

    public Observable<Map<String, String>> remitLocation() {
        // The assignment runs inside map, so mBranches changes only when a subscriber receives the
        // answer, not when the Observable is built.
        return onRoute("REMIT_LOCATION", mEndpoint::getRemitLocations).map(api -> {
            mBranches = api.getBranches();
            return api.getLocations();
        });
    }

    public Observable<RemitServiceCharge> remitServiceCharge(Map<String, Object> request) {
        return onRoute("REMIT_SERVICE_CHARGE", url -> mEndpoint.remitServiceCharge(url, request));
    }

    public Observable<ApiModel> remitPayment(Map<String, Object> request) {
        return onRoute("REMIT_PAYMENT", url -> mEndpoint.apiCall(url, request));
    }

    public Observable<ApiModel> collectorTxnVerification(Map<String, Object> request) {
        return onRoute("COLLECTOR_TXN_VERIFICATION", url -> mEndpoint.apiCall(url, request));
    }

    public Observable<ApiModel> collectorTxnConfirmation(Map<String, Object> request) {
        return onRoute("COLLECTOR_TXN_CONFIRMATION", url -> mEndpoint.apiCall(url, request));
    }
}
