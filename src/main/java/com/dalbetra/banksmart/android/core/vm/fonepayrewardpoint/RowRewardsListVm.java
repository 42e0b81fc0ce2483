/*
 * Copies one reward transaction record's date, merchant name, amount and points into LiveData at
 * construction, for a list row's binding. The values stay fixed afterwards.
 */
package com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsTxnHistory;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowRewardsListVm extends BaseVm {

    public final MutableLiveData<String> date = new MutableLiveData<>();
    public final MutableLiveData<String> merchantName = new MutableLiveData<>();
    public final MutableLiveData<String> amount = new MutableLiveData<>();
    public final MutableLiveData<String> points = new MutableLiveData<>();

    public RowRewardsListVm(FonepayRewardsTxnHistory txnHistory) {
        date.setValue(txnHistory.getDate());
        merchantName.setValue(txnHistory.getMerchantName());
        // Amount and points arrive as strings and are shown as given, with no formatting here.
        amount.setValue(txnHistory.getAmount());
        points.setValue(txnHistory.getPoints());
    }
}
