/*
 * Runs the remittance use-case calls for the UI and publishes each result through LiveData. Each
 * asynchronous call follows one pattern: it sets the inherited loading flag, subscribes to the
 * RemitUc stream on an IO thread, observes on the main thread, clears loading, and publishes the
 * result. Each subscription is added to the inherited disposables container so it can be released
 * with the rest. remitBranch is the only synchronous method. The success and failure LiveData
 * pairs let the screen react to each outcome separately.
 */
package com.dalbetra.banksmart.android.core.vm.remit;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class RemitVm extends BaseVm {

    /**
     * Set by remitLocation in both outcomes; after an error it holds an empty map instead of
     * staying unset, so observers should read an empty map as a failed load.
     */
    public MutableLiveData<Map<String, String>> locationMapData = new MutableLiveData<>();
    private final RemitUc mRemitUc;
    /**
     * Service charge results are split by isSuccess across this field and the next; a transport
     * error also ends up in the failure field, as a placeholder model.
     */
    public MutableLiveData<RemitServiceCharge> remitServiceChargeSuccess = new MutableLiveData<>();
    public MutableLiveData<RemitServiceCharge> remitServiceChargeFailure = new MutableLiveData<>();
    public MutableLiveData<ApiModel> collectorTxnVerificationSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> collectorTxnVerificationFailure = new MutableLiveData<>();
    public MutableLiveData<ApiModel> collectorTxnConfirmationSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> collectorTxnConfirmationFailure = new MutableLiveData<>();


    public RemitVm(RemitUc remitUc) {
        mRemitUc = remitUc;
    }

    /**
     * Returns the use case's branch map for the key directly, without touching loading or any
     * subscription.
     */
    public Map<String, String> remitBranch(String key) {
        return mRemitUc.getBranchMap(key);
    }

    public void remitLocation() {
        // Loading is raised before subscribing and lowered in both the success and error handlers,
        // so the indicator clears whichever way the stream ends.
        loading.setValue(true);
        disposables.add(mRemitUc.remitLocation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(locationMap -> {
                    loading.setValue(false);
                    locationMapData.setValue(locationMap);
                }, error -> {
                    Logger.error(error);
                    loading.setValue(false);
                    locationMapData.setValue(new HashMap<>());
                }));
    }

    public void remitServiceCharge(Map<String, Object> map) {
        loading.setValue(true);
        disposables.add(mRemitUc.remitServiceCharge(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    if (apiModel.isSuccess()) {
                        remitServiceChargeSuccess.setValue(apiModel);
                    } else {
                        remitServiceChargeFailure.setValue(apiModel);
                    }
                 },
                        error -> {
                    Logger.error(error);
                    loading.setValue(false);
                    // Builds an empty model with success forced to false so that the failure
                    // observer receives an object for network errors as well as for server
                    // rejections; every other field keeps its default.
                    RemitServiceCharge apiModel = new RemitServiceCharge();
                    apiModel.setSuccess(false);
                    remitServiceChargeFailure.setValue(apiModel);
                        }));
    }

    public void remitPayment(Map<String, Object> map) {
        loading.setValue(true);
        disposables.add(mRemitUc.remitPayment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loading.setValue(false);
                    // The inherited processPaymentResponse decides which payment LiveData receives
                    // the response, so this method does not inspect it.
                    processPaymentResponse(response);
                }, error -> {
                    Logger.error(error);
                    loading.setValue(false);
                    // Errors are turned into a message by getErrorMessage and sent to the
                    // inherited failurePayment channel, not to a remittance-specific field.
                    failurePayment.setValue(getErrorMessage(error));
                }));

    }

    public void collectorTxnVerification(Map<String, Object> map) {
        loading.setValue(true);
        disposables.add(mRemitUc.collectorTxnVerification(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loading.setValue(false);
                    // The response goes to the success or failure field according to its own
                    // isSuccess flag, even though the call itself completed.
                    if(response.isSuccess()){
                        collectorTxnVerificationSuccess.setValue(response);
                    }else {
                        collectorTxnVerificationFailure.setValue(response);
                    }
                }, error -> {
                    Logger.error(error);
                    loading.setValue(false);
                    // getErrorMessage converts the throwable into an ApiModel, so this failure
                    // field carries both server-side rejections and transport errors in one type.
                    collectorTxnVerificationFailure.setValue(getErrorMessage(error));
                }));
    }

    public void collectorTxnConfirmation(Map<String, Object> map) {
        loading.setValue(true);
        disposables.add(mRemitUc.collectorTxnConfirmation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loading.setValue(false);
                    // Same split as verification: isSuccess on the confirmation response picks
                    // which LiveData the screen is notified through.
                    if(response.isSuccess()){
                        collectorTxnConfirmationSuccess.setValue(response);
                    }else {
                        collectorTxnConfirmationFailure.setValue(response);
                    }
                }, error -> {
                    Logger.error(error);
                    loading.setValue(false);
                    // A transport error during confirmation is reported through the same failure
                    // field as a rejected confirmation.
                    collectorTxnConfirmationFailure.setValue(getErrorMessage(error));
                }));
    }

}
