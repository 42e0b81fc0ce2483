/*
 * Seeds the date range once, at construction: fromDate uses an offset of -30 and toDate an offset
 * of 0, both in the given pattern.
 */
package com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * The date range the rewards filter applies, in "MMM dd, yyyy"; it starts at the last 30 days.
 */
public class FonepayChartVm extends BaseVm {

    public final MutableLiveData<String> fromDate = new MutableLiveData<>();
    public final MutableLiveData<String> toDate = new MutableLiveData<>();

    public FonepayChartVm() {
        // Both are plain MutableLiveData, so a binding may overwrite them, and nothing here checks
        // that fromDate comes before toDate.
        fromDate.setValue(DateUtils.getFormattedDate("MMM dd, yyyy", -30));
        toDate.setValue(DateUtils.getFormattedDate("MMM dd, yyyy", 0));
    }
}
