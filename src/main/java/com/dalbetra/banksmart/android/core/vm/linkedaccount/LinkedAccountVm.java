/*
 * Runs the linked-account use case calls on an IO thread and publishes their results on the main
 * thread through LiveData. Fetching fills linkedAccountList, and adding raises the inherited
 * loading flag and sends the response to the success or failure stream. Thrown errors from either
 * call are logged and turned into a message on the inherited error stream. Every subscription is
 * kept in the shared disposables.
 */
package com.dalbetra.banksmart.android.core.vm.linkedaccount;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccount.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The customer's linked accounts: listing them and adding one.
 */
public class LinkedAccountVm extends BaseVm {

    private final LinkedAccountUc mLinkedAccountUc;
    public final MutableLiveData<List<LinkedAccount>> linkedAccountList = new MutableLiveData<>();
    public final MutableLiveData<ApiModel> addSuccessResponse = new MutableLiveData<>();
    public final MutableLiveData<ApiModel> addFailureResponse = new MutableLiveData<>();

    public LinkedAccountVm(LinkedAccountUc linkedAccountUc) {
        this.mLinkedAccountUc = linkedAccountUc;
    }

    public void getLinkedAccounts() {
        disposables.add(mLinkedAccountUc.getLinkedAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(api -> {
                    // A failed response or a missing list both publish an empty list, so a
                    // successful emission never reaches observers as null.
                    if (api.isSuccess() && api.getLinkedAccounts() != null) {
                        linkedAccountList.setValue(api.getLinkedAccounts());
                    } else {
                        linkedAccountList.setValue(new ArrayList<>());
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    error.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * The request map goes to the use case as given; this class neither checks nor adds keys.
     */
    public void addLinkedAccount(Map<String, Object> request) {
        // Set before subscribing; both callbacks set it back to false, so it does not stay on
        // after the call ends, whether it succeeds or throws.
        loading.setValue(true);
        disposables.add(mLinkedAccountUc.addLinkedAccount(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The response's own isSuccess picks the stream: true goes to
                    // addSuccessResponse and anything else to addFailureResponse, each carrying
                    // the whole response.
                    loading.setValue(false);
                    (response.isSuccess() ? addSuccessResponse : addFailureResponse).setValue(response);
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    error.setValue(getErrorMessage(throwable));
                }));
    }
}
