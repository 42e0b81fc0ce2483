/*
 * Fetches the transaction limits for a given code and publishes them as a list of
 * ConfirmationModel. showProgress goes true before the request and false on every outcome. A
 * success response fills limits, a failed one sends its message to failure, and a thrown error is
 * logged and sent to error.
 */
package com.dalbetra.banksmart.android.core.vm.txnlimit;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.txnlimit.TxnLimitUc;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TxnLimitVm extends BaseVm {

    private final TxnLimitUc mTxnLimitUc;
    public final MutableLiveData<List<ConfirmationModel>> limits = new MutableLiveData<>();

    public TxnLimitVm(TxnLimitUc txnLimitUc) {
        this.mTxnLimitUc = txnLimitUc;
    }

    /**
     * The code goes to the use case unchanged.
     */
    public void getTxnLimit(String code) {
        showProgress.setValue(true);
        disposables.add(mTxnLimitUc.getTxnLimit(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(api -> {
                    showProgress.setValue(false);
                    if (api.isSuccess()) {
                        limits.setValue(api.getLimits());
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
