/*
 * Fetches customer info on an IO thread and, on the main thread, posts either the names and a
 * greeting or a failure. getGreeting picks the greeting from the device's hour at the moment the
 * answer arrives.
 */
package com.dalbetra.banksmart.android.core.vm.home.dashboard;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.Calendar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The customer's names and a greeting for the time of day.
 */
public class DashboardVm extends BaseVm {

    private final CustomerInfoUc mCustomerInfoUc;
    public final MutableLiveData<String> customerFullName = new MutableLiveData<>();
    public final MutableLiveData<String> customerShortName = new MutableLiveData<>();
    public final MutableLiveData<String> greetingMessage = new MutableLiveData<>();

    public DashboardVm(CustomerInfoUc customerInfoUc) {
        this.mCustomerInfoUc = customerInfoUc;
    }

    public void getCustomerName() {
        disposables.add(mCustomerInfoUc.getCustomerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(customerInfo -> {
                    if (customerInfo.isValid()) {
                        // Uses the device's local clock through Calendar, not a server time.
                        greetingMessage.setValue(getGreeting(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)));
                        customerFullName.setValue(customerInfo.getFullName());
                        customerShortName.setValue(customerInfo.getShortName());
                    } else {
                        // Passes the customer info's own message; a thrown error gets the fixed
                        // connection text instead.
                        failure.setValue(getFailureMessage(customerInfo.getMessage()));
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    error.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * Example: hour 11 gives Good Morning, 12 through 16 give Good Afternoon, and 17 onward give
     * Good Evening. It is static and package-private, so it can be called without an instance.
     */
    static String getGreeting(int hourOfDay) {
        if (hourOfDay < 12) {
            return "Good Morning";
        }
        return hourOfDay < 17 ? "Good Afternoon" : "Good Evening";
    }
}
