/*
 * The analytics answer that StatementUc returns: the shared outcome fields plus the chart points
 * as TransactionAxisInfo entries.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class AnalyticsApi extends ApiModel {

    private List<TransactionAxisInfo> analytics;

    public List<TransactionAxisInfo> getAnalytics() {
        return analytics;
    }
}
