/*
 * Declares the bank's HTTP calls as a Retrofit interface, each returning an RxJava Observable of
 * its parsed response model. No request is sent until the Observable is subscribed. Only the
 * initial data call has a fixed relative path. Every other call takes a full or relative URL
 * through @Url, which Retrofit uses in place of any path. POST bodies are a String-to-Object map,
 * a Gson JsonObject or a ConvergentPayment, serialized by the converter of the Retrofit instance
 * that builds this interface.
 */
package com.dalbetra.banksmart.android.core.api;

import com.dalbetra.banksmart.android.core.domain.model.AlertLogApi;
import com.dalbetra.banksmart.android.core.domain.model.AnalyticsApi;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistanceApi;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardApi;
import com.dalbetra.banksmart.android.core.domain.model.CustomerInfo;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.ForexApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;
import com.dalbetra.banksmart.android.core.domain.model.InAppPlayerVideoInformation;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniCounterApi;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.domain.model.LoanInformationApi;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.ProductImageApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocationApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;
import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldApi;
import com.google.gson.JsonObject;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The bank's API. Every call but the initial data takes the URL its route resolved to.
 */
public interface Endpoint {

    /**
     * The fixed path is resolved against the Retrofit base URL, so this is the one call that can
     * be made before any route URL is known.
     */
    @GET("api/initialdata")
    Observable<InitialData> getInitialData();

    @GET
    Observable<AppData> getAppData(@Url String url);

    @GET
    Observable<FonepayData> getFonepayData(@Url String url);

    /**
     * The login request carries its credentials as a free-form map, and the response is parsed as
     * LoginApi.
     */
    @POST
    Observable<LoginApi> getLoginApi(@Url String url, @Body Map<String, Object> request);

    /**
     * A POST with no body; only the URL and the headers added by interceptors go with it.
     */
    @POST
    Observable<ApiModel> logout(@Url String url);

    /**
     * Generic call for requests whose response is read only as the common ApiModel. The request
     * map is sent as-is, so its keys must match what the server expects.
     */
    @POST
    Observable<ApiModel> apiCall(@Url String url, @Body Map<String, Object> request);

    @GET
    Observable<CustomerInfo> getCustomerInfo(@Url String url);

    @GET
    Observable<FixedDepositApi> getFixedDeposits(@Url String url);

    @GET
    Observable<LoanInformationApi> getLoans(@Url String url);

    @GET
    Observable<CreditCardApi> getCreditCards(@Url String url);

    @POST
    Observable<MiniStatementApi> getMiniStatement(@Url String url, @Body Map<String, Object> request);

    @POST
    Observable<AnalyticsApi> getAnalytics(@Url String url, @Body Map<String, Object> request);

    @GET
    Observable<AlertLogApi> getAlertLog(@Url String url);

    @GET
    Observable<ProductImageApi> getProducts(@Url String url);

    @GET
    Observable<LinkedAccountApi> getLinkedAccounts(@Url String url);

    /**
     * Form field definitions are fetched with a request map and parsed into FormFieldApi.
     */
    @POST
    Observable<FormFieldApi> getFormFields(@Url String url, @Body Map<String, Object> request);

    /**
     * Unlike the other POST calls, this body is a ready-built Gson JsonObject, sent without going
     * through a map.
     */
    @POST
    Observable<FonepayRewardsApi> getFonepayRewards(@Url String url, @Body JsonObject request);

    @POST
    Observable<ConvergentQrVerificationApi> verifyQr(@Url String url, @Body Map<String, Object> request);

    /**
     * The body here is a typed ConvergentPayment model rather than a map, so its field names
     * decide the JSON keys.
     */
    @POST
    Observable<ApiModel> convergentPayment(@Url String url, @Body ConvergentPayment payment);

    @POST
    Observable<TxnLimitApi> getTxnLimit(@Url String url, @Body Map<String, Object> request);

    @GET
    Observable<ForexApi> getExchangeRates(@Url String url);

    @GET
    Observable<BranchDistanceApi> getAtms(@Url String url);

    @GET
    Observable<RemitLocationApi> getRemitLocations(@Url String url);

    @POST
    Observable<RemitServiceCharge> remitServiceCharge(@Url String url, @Body Map<String, Object> request);

    @POST
    Observable<KhanepaniBillInquiryDetailsApi> khanepaniBillInquiry(@Url String url, @Body Map<String, Object> request);

    @POST
    Observable<ApiModel> khanepaniPayment(@Url String url, @Body Map<String, Object> request);

    @GET
    Observable<KhanepaniCounterApi> khanepaniCounters(@Url String url);

    /**
     * The three query values are appended to the given URL as part, id and key; Retrofit leaves
     * out any that are null.
     */
    @GET
    Observable<InAppPlayerVideoInformation> inAppPLayerVideoInformation(@Url String url, @Query("part") String part,
                                                                        @Query("id") String id, @Query("key") String key);
}
