/*
 * The three public requests share send, and differ only in the route key passed to
 * GPRSRequestUc.request and the LiveData pair that receives the answer. Every request raises the
 * same loading flag, so with two requests in flight the first to finish lowers it.
 */
package com.dalbetra.banksmart.android.core.vm.gprsrequest;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Cheque book, statement and recommendation requests, each answered on its own pair of LiveData.
 */
public class GPRSRequestVm extends BaseVm {

    private final GPRSRequestUc mGPRSRequestUc;
    public final MutableLiveData<ApiModel> chequeBookRequestSuccess = new MutableLiveData<>();
    public final MutableLiveData<ApiModel> chequeBookRequestFailure = new MutableLiveData<>();
    public final MutableLiveData<ApiModel> statementRequestSuccess = new MutableLiveData<>();
    public final MutableLiveData<ApiModel> statementRequestFailure = new MutableLiveData<>();
    public final MutableLiveData<ApiModel> recommendationRequestSuccess = new MutableLiveData<>();
    public final MutableLiveData<ApiModel> recommendationRequestFailure = new MutableLiveData<>();

    public GPRSRequestVm(GPRSRequestUc gprsRequestUc) {
        this.mGPRSRequestUc = gprsRequestUc;
    }

    public void chequeBookRequest(Map<String, Object> request) {
        // Adding a request type takes a new route key and a new pair of LiveData passed to send.
        send("CHEQUE_BOOK_REQUEST", request, chequeBookRequestSuccess, chequeBookRequestFailure);
    }

    public void statementRequest(Map<String, Object> request) {
        send("STATEMENT_REQUEST", request, statementRequestSuccess, statementRequestFailure);
    }

    public void recommendationRequest(Map<String, Object> request) {
        send("RECOMMENDATION_REQUEST", request, recommendationRequestSuccess, recommendationRequestFailure);
    }

    /**
     * Example: chequeBookRequest sends route key CHEQUE_BOOK_REQUEST. An answer with success true
     * lands on chequeBookRequestSuccess; any other answer, or a thrown error, lands on
     * chequeBookRequestFailure.
     */
    private void send(String routeKey, Map<String, Object> request, MutableLiveData<ApiModel> success,
                      MutableLiveData<ApiModel> failed) {
        loading.setValue(true);
        disposables.add(mGPRSRequestUc.request(routeKey, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loading.setValue(false);
                    (response.isSuccess() ? success : failed).setValue(response);
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // The error reaches the failure LiveData of the request that failed, not
                    // BaseVm's error field, with the fixed CONNECTION_ERROR text.
                    failed.setValue(getErrorMessage(throwable));
                }));
    }
}
