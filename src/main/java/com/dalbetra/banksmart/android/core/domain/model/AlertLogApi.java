/*
 * The alert list answer: the shared outcome fields plus the alerts, which may be null.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class AlertLogApi extends ApiModel {

    private List<AlertLog> alertLogs;

    public List<AlertLog> getAlertLogs() {
        return alertLogs;
    }
}
