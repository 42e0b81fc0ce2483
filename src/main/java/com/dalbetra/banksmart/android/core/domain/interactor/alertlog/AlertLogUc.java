/*
 * Fetches the alert log from the URL that the ALERT_LOG route resolves to.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.alertlog;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.interactor.ApiUc;
import com.dalbetra.banksmart.android.core.domain.model.AlertLogApi;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

public class AlertLogUc extends ApiUc {

    public AlertLogUc(Endpoint endpoint, RouteProvider routeProvider) {
        super(endpoint, routeProvider);
    }

    public Observable<AlertLogApi> getAlertLog() {
        // The method reference receives the resolved URL, so getAlertLog takes that String as its
        // only argument.
        return onRoute("ALERT_LOG", mEndpoint::getAlertLog);
    }
}
