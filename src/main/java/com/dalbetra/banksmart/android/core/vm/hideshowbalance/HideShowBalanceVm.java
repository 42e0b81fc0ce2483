/*
 * Exposes whether the account balance should be shown, as a LiveData boolean for the UI.
 * showHideBalance reads the stored status through the use case on an IO thread and publishes it on
 * the main thread, where LiveData.setValue must run. A failure is logged and treated as hidden.
 * changeBalanceShowHideStatus only forwards the toggle to the use case and does not itself update
 * showBalance.
 */
package com.dalbetra.banksmart.android.core.vm.hideshowbalance;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.hideshowbalance.HideShowBalanceUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HideShowBalanceVm extends BaseVm {

    private final HideShowBalanceUc mHideShowBalanceUc;
    public MutableLiveData<Boolean> showBalance = new MutableLiveData<>();

    public HideShowBalanceVm(HideShowBalanceUc hideShowBalanceUc) {
        this.mHideShowBalanceUc = hideShowBalanceUc;
        mHideShowBalanceUc.getStatus();
    }

    public void changeBalanceShowHideStatus() {
        mHideShowBalanceUc.changeStatus();
    }

    public void showHideBalance() {
        disposables.add(
                mHideShowBalanceUc.checkStatus()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(isBalanceShow -> {
                                    showBalance.setValue(isBalanceShow);
                                }
                                , throwable -> {
                                    Logger.error(throwable);
                                    // On error the balance falls back to hidden (false) rather
                                    // than keeping the previous value.
                                    showBalance.setValue(false);
                                }
                        )
        );
    }
}
