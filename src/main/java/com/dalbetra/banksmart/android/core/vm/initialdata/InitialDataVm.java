/*
 * Loads the app's initial data and derives the OTP length from it. getInitialData calls the use
 * case's execute on an IO thread and drives the inherited loading flag. It publishes the result to
 * initialDataResponse, or an empty InitialData on failure. getOTPLength reads initial data through
 * a separate use-case call and publishes its OTP length, falling back to 6 when the value is
 * missing or the call fails. Neither method calls the other.
 */
package com.dalbetra.banksmart.android.core.vm.initialdata;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InitialDataVm extends BaseVm {

    private final InitialDataUc mInitialDataUc;
    public MutableLiveData<Integer> otpLengthLiveData = new MutableLiveData<>();
    public MutableLiveData<InitialData> initialDataResponse = new MutableLiveData<>();


    public InitialDataVm(InitialDataUc initialDataUc) {
        this.mInitialDataUc = initialDataUc;
    }

    public void getInitialData() {
        loading.setValue(true);
        disposables.add(
                mInitialDataUc.execute()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(initialData -> {
                                    loading.setValue(false);
                                    initialDataResponse.setValue(initialData);
                                }, throwable -> {
                                    Logger.error(throwable);
                                    loading.setValue(false);
                                    // A default InitialData is published instead of null, so
                                    // observers get a result once loading turns false.
                                    initialDataResponse.setValue(new InitialData());
                                }
                        )
        );
    }

    /**
     * Unlike getInitialData, this leaves loading untouched, so no progress indicator is driven
     * while it runs.
     */
    public void getOTPLength() {
        disposables.add(
                mInitialDataUc.getInitialData()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(initialData -> {
                                    // getOtpLength is a boxed Integer, so a missing value is
                                    // caught here before it is published. For example, null gives
                                    // 6 and 4 gives 4.
                                    if (initialData.getOtpLength() != null) {
                                        otpLengthLiveData.setValue(initialData.getOtpLength());
                                    } else {
                                        otpLengthLiveData.setValue(6);
                                    }
                                }, throwable -> {
                                    Logger.error(throwable);
                                    otpLengthLiveData.setValue(6);
                                }
                        )
        );
    }
}
