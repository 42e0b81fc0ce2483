/*
 * Fetches exchange rates on an IO thread and delivers them on the main thread, with showProgress
 * raised while the call runs. Success posts the rate list to rates, a rejection posts failure with
 * the server's message, and a thrown error posts error with CONNECTION_ERROR.
 */
package com.dalbetra.banksmart.android.core.vm.exchangerate;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.exchangerate.ExchangeRateUc;
import com.dalbetra.banksmart.android.core.domain.model.ForexRate;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ExchangeRateVm extends BaseVm {

    private final ExchangeRateUc mExchangeRateUc;
    public final MutableLiveData<List<ForexRate>> rates = new MutableLiveData<>();

    public ExchangeRateVm(ExchangeRateUc exchangeRateUc) {
        this.mExchangeRateUc = exchangeRateUc;
    }

    public void getExchangeRates() {
        // Raised before subscribing. Each branch below lowers it before posting its result, so
        // observers see the spinner go off first.
        showProgress.setValue(true);
        disposables.add(mExchangeRateUc.getExchangeRates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(api -> {
                    showProgress.setValue(false);
                    if (api.isSuccess()) {
                        // Posted as received; a null list is not replaced.
                        rates.setValue(api.getRates());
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
