/*
 * Fetches the alert log on an IO thread and delivers it on the main thread, with showProgress
 * raised while the call runs. A successful answer fills listAlertLog, a rejected one posts failure
 * with the server's message, and a thrown error posts error with the fixed connection text.
 */
package com.dalbetra.banksmart.android.core.vm.alertlog;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.alertlog.AlertLogUc;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AlertLogVm extends BaseVm {

    private final AlertLogUc mAlertLogUc;
    public final MutableLiveData<List<AlertLog>> listAlertLog = new MutableLiveData<>();

    public AlertLogVm(AlertLogUc alertLogUc) {
        this.mAlertLogUc = alertLogUc;
    }

    public void loadAlertLog() {
        // Set before subscribing so the spinner shows at once; every outcome below sets it back to
        // false.
        showProgress.setValue(true);
        disposables.add(mAlertLogUc.getAlertLog()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(api -> {
                    showProgress.setValue(false);
                    if (api.isSuccess()) {
                        // A null list becomes an empty one, so observers can iterate without a
                        // null check.
                        listAlertLog.setValue(api.getAlertLogs() == null ? new ArrayList<>() : api.getAlertLogs());
                    } else {
                        failure.setValue(getFailureMessage(api.getMessage()));
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    showProgress.setValue(false);
                    error.setValue(getErrorMessage(throwable));
                }));
    }
}
