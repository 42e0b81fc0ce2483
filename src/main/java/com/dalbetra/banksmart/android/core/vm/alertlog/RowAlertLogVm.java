/*
 * Copies one AlertLog's title, message and date into LiveData once, at construction, for a row
 * binding. Later changes to the AlertLog object do not show.
 */
package com.dalbetra.banksmart.android.core.vm.alertlog;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowAlertLogVm extends BaseVm {

    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<String> date = new MutableLiveData<>();

    public RowAlertLogVm(AlertLog alertLog) {
        title.setValue(alertLog.getTitle());
        message.setValue(alertLog.getMessage());
        date.setValue(alertLog.getDate());
    }
}
