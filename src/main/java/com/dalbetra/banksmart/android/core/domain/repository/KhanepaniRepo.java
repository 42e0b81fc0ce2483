/*
 * The Khanepani bill flow as Observables: billInquiry returns the bill details, billPayment
 * returns the plain ApiModel outcome, and getCounters lists the counters. Requests are maps with
 * Object values, so callers may put numbers as well as text.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniCounter;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface KhanepaniRepo {

    Observable<KhanepaniBillInquiryDetailsApi> billInquiry(Map<String, Object> request);

    Observable<ApiModel> billPayment(Map<String, Object> request);

    Observable<List<KhanepaniCounter>> getCounters();
}
