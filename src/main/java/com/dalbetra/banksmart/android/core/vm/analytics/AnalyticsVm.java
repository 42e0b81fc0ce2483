/*
 * Loads chart points on an IO thread and routes the answer on the main thread. A rejected answer
 * goes to failure, a null or empty list sets chartDataNotAvailable to true, and a list goes to
 * analyticsDataList. showBalance and hideBalance flip only showChartLabels; the loaded points
 * stay.
 */
package com.dalbetra.banksmart.android.core.vm.analytics;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.statement.StatementUc;
import com.dalbetra.banksmart.android.core.domain.model.TransactionAxisInfo;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The transaction chart's points; no points means there is no chart to show. The chart's amounts
 * follow whether balances are shown.
 */
public class AnalyticsVm extends BaseVm {

    private final StatementUc mStatementUc;
    public final MutableLiveData<List<TransactionAxisInfo>> analyticsDataList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> chartDataNotAvailable = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showChartLabels = new MutableLiveData<>();

    public AnalyticsVm(StatementUc statementUc) {
        this.mStatementUc = statementUc;
    }

    public void getAnalyticsData() {
        disposables.add(mStatementUc.getAnalytics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(api -> {
                    // Order matters: an unsuccessful answer is reported even if it carries points,
                    // and chartDataNotAvailable is left unchanged in that case.
                    if (!api.isSuccess()) {
                        failure.setValue(getFailureMessage(api.getMessage()));
                    } else if (api.getAnalytics() == null || api.getAnalytics().isEmpty()) {
                        chartDataNotAvailable.setValue(true);
                    } else {
                        // Reset to false before the points are posted, so a chart hidden by an
                        // earlier empty load comes back on refresh.
                        chartDataNotAvailable.setValue(false);
                        analyticsDataList.setValue(api.getAnalytics());
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    // analyticsDataList and chartDataNotAvailable keep their earlier values on a
                    // thrown error.
                    error.setValue(getErrorMessage(throwable));
                }));
    }

    public void refreshAnalyticsData() {
        getAnalyticsData();
    }

    public void showBalance() {
        // Only the labels flag changes; no data is reloaded.
        showChartLabels.setValue(true);
    }

    public void hideBalance() {
        showChartLabels.setValue(false);
    }
}
