/*
 * Sends a cardless withdrawal request and routes the answer through processPaymentResponse, so
 * success, an invalid PIN and failure each reach the shared payment LiveData. loading stays raised
 * while the call runs.
 */
package com.dalbetra.banksmart.android.core.vm.cardlesswithdraw;

import com.dalbetra.banksmart.android.core.domain.interactor.cardlesswithdraw.CardlessWithdrawUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CardlessWithdrawVm extends BaseVm {

    private final CardlessWithdrawUc mCardlessWithdrawUc;

    public CardlessWithdrawVm(CardlessWithdrawUc cardlessWithdrawUc) {
        this.mCardlessWithdrawUc = cardlessWithdrawUc;
    }

    public void withdraw(Map<String, Object> request) {
        loading.setValue(true);
        disposables.add(mCardlessWithdrawUc.withdraw(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loading.setValue(false);
                    processPaymentResponse(response);
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // A thrown error goes to failurePayment rather than error, so observers of
                    // payment failures see it; the text is always CONNECTION_ERROR.
                    failurePayment.setValue(getErrorMessage(throwable));
                }));
    }
}
