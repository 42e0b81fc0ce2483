/*
 * Keeps the ActivityLogUc it is given but calls nothing on it, and adds no state beyond BaseVm's
 * shared fields.
 */
package com.dalbetra.banksmart.android.core.vm.activitylog;

import com.dalbetra.banksmart.android.core.domain.interactor.activitylog.ActivityLogUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Built by its factory in the app's module; no screen of this app shows it yet.
 */
public class ActivityLogVm extends BaseVm {

    private final ActivityLogUc mActivityLogUc;

    public ActivityLogVm(ActivityLogUc activityLogUc) {
        this.mActivityLogUc = activityLogUc;
    }
}
