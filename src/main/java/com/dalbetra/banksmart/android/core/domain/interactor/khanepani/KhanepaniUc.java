/*
 * A thin pass-through to the Khanepani repository for a bill inquiry and a bill payment, both
 * taking a free-form request map.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.khanepani;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.repository.KhanepaniRepo;

import java.util.Map;

import io.reactivex.Observable;

public class KhanepaniUc {

    private final KhanepaniRepo mKhanepaniRepo;

    public KhanepaniUc(KhanepaniRepo khanepaniRepo) {
        mKhanepaniRepo = khanepaniRepo;
    }

    public Observable<KhanepaniBillInquiryDetailsApi> billInquiry(Map<String, Object> request) {
        // Neither method adds or checks fields, and nothing here links an inquiry to a payment;
        // the order of the two calls is up to the caller.
        return mKhanepaniRepo.billInquiry(request);
    }

    public Observable<ApiModel> billPayment(Map<String, Object> request) {
        return mKhanepaniRepo.billPayment(request);
    }
}
