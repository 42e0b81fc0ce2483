/*
 * Builds the Observables for merchant QR payments, each by naming a route and giving onRoute the
 * endpoint call to make. Online and offline verification share verifyQr and differ only in route
 * name. Paying with a session, paying without one and cancelling all post the same
 * ConvergentPayment body through convergentPayment. The class holds no state, so the order of
 * calls is left to its callers.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.scan2pay;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.interactor.ApiUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Merchant QR payments: verifying the QR, paying with or without a session, and cancelling.
 */
public class ScanPayUc extends ApiUc {

    public ScanPayUc(Endpoint endpoint, RouteProvider routeProvider) {
        super(endpoint, routeProvider);
    }

    public Observable<ConvergentQrVerificationApi> verifyQr(Map<String, Object> request) {
        return onRoute("QR_VERIFY", url -> mEndpoint.verifyQr(url, request));
    }

    /**
     * Uses the same endpoint method as verifyQr. Only the route name given to onRoute differs.
     */
    public Observable<ConvergentQrVerificationApi> verifyQrOffline(Map<String, Object> request) {
        return onRoute("QR_VERIFY_OFFLINE", url -> mEndpoint.verifyQr(url, request));
    }

    public Observable<ApiModel> makePayment(ConvergentPayment payment) {
        return onRoute("CONVERGENT_PAYMENT", url -> mEndpoint.convergentPayment(url, payment));
    }

    public Observable<ApiModel> makePaymentWithoutLogin(ConvergentPayment payment) {
        return onRoute("CONVERGENT_PAYMENT_WITHOUT_LOGIN", url -> mEndpoint.convergentPayment(url, payment));
    }

    /**
     * Cancelling posts the whole payment object again, not an id, through the same endpoint method
     * that makes the payment.
     */
    public Observable<ApiModel> cancelConvergentPayment(ConvergentPayment payment) {
        return onRoute("CONVERGENT_CANCEL", url -> mEndpoint.convergentPayment(url, payment));
    }
}
