/*
 * Runs a bill inquiry and a bill payment through the khanepani use case, each on an IO thread with
 * results delivered on the main thread. billInquiry splits outcomes over two LiveData. A response
 * with isSuccess true goes to khanepaniBillInquirySuccess. An unsuccessful response's message and
 * any thrown error both go to khanepaniBillInquiryFailure as ApiModel values built by inherited
 * helpers. billPayment hands responses to the inherited processPaymentResponse and reports errors
 * through the inherited failurePayment. Both set loading true before subscribing and false on
 * every outcome.
 */
package com.dalbetra.banksmart.android.core.vm.khanepani;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.khanepani.KhanepaniUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class KhanepaniVm extends BaseVm {

    private final KhanepaniUc mKhanepaniUc;
    public MutableLiveData<KhanepaniBillInquiryDetailsApi> khanepaniBillInquirySuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> khanepaniBillInquiryFailure = new MutableLiveData<>();

    public KhanepaniVm(KhanepaniUc khanepaniUc) {
        this.mKhanepaniUc = khanepaniUc;
    }

    public void billInquiry(Map<String, Object> param) {
        loading.setValue(true);
        disposables.add(
                mKhanepaniUc.billInquiry(param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    loading.setValue(false);
                                    // A response that arrives but reports failure is not a stream
                                    // error; only its message text is carried to the failure
                                    // LiveData.
                                    if (response.isSuccess()) {
                                        this.khanepaniBillInquirySuccess.setValue(response);
                                    } else {
                                        this.khanepaniBillInquiryFailure.setValue(getApiModel(response.getMessage()));
                                    }
                                }, throwable -> {
                                    Logger.error(throwable);
                                    loading.setValue(false);
                                    // Stream errors become an ApiModel via getErrorMessage, so
                                    // observers of khanepaniBillInquiryFailure handle one type for
                                    // both failure kinds.
                                    khanepaniBillInquiryFailure.setValue(getErrorMessage(throwable));
                                }
                        )
        );
    }

    public void billPayment(Map<String, Object> param) {
        loading.setValue(true);
        disposables.add(
                mKhanepaniUc.billPayment(param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    loading.setValue(false);
                                    // Whether the payment succeeded is decided inside
                                    // processPaymentResponse, not in this method.
                                    processPaymentResponse(response);
                                },
                                throwable -> {
                                    Logger.error(throwable);
                                    loading.setValue(false);
                                    failurePayment.setValue(getErrorMessage(throwable));
                                }
                        )
        );
    }
}
