/*
 * Classifies scanned QR text and drives the scan-to-pay flow: verification, payment and
 * cancellation, with results published through LiveData. The constructor reads the login state
 * once and starts loading the customer's primary account number. validateQR depends on that login
 * state to choose between notLoggedIn and the account QR fields. Network calls subscribe on the IO
 * scheduler, publish on the main thread, toggle the inherited loading flag and keep their
 * subscription in the inherited disposables. makePayment picks the logged-in or guest use-case
 * call from the same login state.
 */
package com.dalbetra.banksmart.android.core.vm.scan2pay;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.ScanPayUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.google.zxing.Result;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Scan2PayVm extends BaseVm {
    /**
     * Read by validateQR and makePayment; it is set only in checkLoggedInStatus, which runs only
     * from the constructor.
     */
    public MutableLiveData<Boolean> isLoggedIn = new MutableLiveData<>();
    /**
     * Starts as an empty string and is replaced once the customer info call finds a primary
     * account; it stays empty on errors or when no account list is returned.
     */
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<Boolean> notLoggedIn = new MutableLiveData<>();
    public MutableLiveData<Boolean> invalidQR = new MutableLiveData<>();
    public MutableLiveData<JSONObject> bankAccountQr = new MutableLiveData<>();
    public MutableLiveData<Map<String, Object>> merchantQR = new MutableLiveData<>();
    /**
     * Shared failure channel for verifyQr and verifyQrOffline, covering both rejected responses
     * and transport errors.
     */
    public MutableLiveData<ApiModel> networkAndFailureError = new MutableLiveData<>();
    public MutableLiveData<JSONObject> qrTypeInfoQR = new MutableLiveData<>();
    public MutableLiveData<ConvergentQrVerificationApi> verifyQRCodeSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> convergentCancelResponse = new MutableLiveData<>();
    public MutableLiveData<ConvergentQrVerificationApi> verifyQRCodeOfflineSuccessResponse = new MutableLiveData<>();



    private final ScanPayUc mScanPayUc;
    private final CustomerInfoUc mCustomerInfoUc;


    public Scan2PayVm(ScanPayUc scanPayUc, CustomerInfoUc customerInfoUc) {
        this.mScanPayUc = scanPayUc;
        mCustomerInfoUc = customerInfoUc;

        // The empty default is set before the fetch starts, so observers see a value right away
        // rather than null.
        accountNumber.setValue("");
        // Must run before validateQR or makePayment is used, because both read isLoggedIn.
        checkLoggedInStatus();
        getPrimaryAccountNumber();
    }


    /**
     * A JSON object that has "type" is checked only for accountToken, accountName and bankCode,
     * even if it also carries accountNumber. Example:
     * {"accountNumber":..,"accountName":..,"bankCode":..} without "type" goes to bankAccountQr
     * when logged in, while {"type":..,"accountName":..} goes to invalidQR.
     */
    public void validateQR(Result qrResult) {
        try {
            JSONObject jsonQrCode = new JSONObject(qrResult.getText());
            if (jsonQrCode.has("type")) {
                if (jsonQrCode.has("accountToken") &&
                        jsonQrCode.has("accountName") &&
                        jsonQrCode.has("bankCode")) {
                    // Account-style QR codes need a session: a logged-out user gets notLoggedIn
                    // rather than the parsed object.
                    if (!isLoggedIn.getValue()) {
                        notLoggedIn.setValue(true);
                    } else {
                        qrTypeInfoQR.setValue(jsonQrCode);
                    }
                } else {
                    invalidQR.setValue(true);
                }
            } else if (jsonQrCode.has("accountNumber") &&
                    jsonQrCode.has("accountName") &&
                    jsonQrCode.has("bankCode")) {
                if (!isLoggedIn.getValue()) {
                    notLoggedIn.setValue(true);
                } else {
                    bankAccountQr.setValue(jsonQrCode);
                }
            } else {
                invalidQR.setValue(true);
            }
        } catch (JSONException | NullPointerException e) {
            // Content that is not a JSON account QR is passed on as a merchant QR
            Logger.warning(e.toString());
            Map<String, Object> map = new HashMap<>();
            // The raw scanned text is passed on unchanged under "qrMessage". For example, scanning
            // ABC123 publishes {"qrMessage": "ABC123"}.
            map.put("qrMessage", qrResult.getText());
            merchantQR.setValue(map);
        }
    }

    private void checkLoggedInStatus() {
        // A non-empty session token counts as logged in; an empty token counts as logged out.
        isLoggedIn.setValue(!(LoginSession.getInstance().getToken().isEmpty()));
    }

    private void getPrimaryAccountNumber() {
        disposables.add(mCustomerInfoUc.getCustomerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    if (apiModel != null) {
                        if (apiModel.isValid()) {

                            // A null or empty account list falls through to the reset below.
                            if (apiModel.getBankAccounts() != null && !apiModel.getBankAccounts().isEmpty()) {
                                for (BankAccountInformation bankAccount : apiModel.getBankAccounts()) {
                                    // Picks the first account whose primary flag equals "Y",
                                    // ignoring case.
                                    if (bankAccount.getPrimary().equalsIgnoreCase("Y")) {
                                        accountNumber.setValue(bankAccount.getAccountNumber());
                                        break;
                                    }
                                }
                                // Returning here skips the reset below. If the list has accounts
                                // but none is primary, accountNumber keeps its earlier value,
                                // which is the empty string set in the constructor.
                                return;
                            }

                        }
                    }
                    // Reached for a null response, an invalid response, or a missing or empty
                    // account list.
                    accountNumber.setValue("");
                }, error -> {
                    Logger.error(error);
                    accountNumber.setValue("");
                }));

    }

    public void verifyQr(Map<String, Object> map) {
        loading.setValue(true);
        disposables.add(mScanPayUc.verifyQr(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    // Online and offline verification publish success to separate fields so the
                    // screen can tell them apart; failures from both share networkAndFailureError.
                    if (apiModel.isSuccess()) {
                        verifyQRCodeSuccessResponse.setValue(apiModel);
                    } else {
                        // The server message from a rejected response is wrapped by
                        // getFailureMessage into an ApiModel for the shared error field.
                        networkAndFailureError.setValue(getFailureMessage(apiModel.getMessage()));
                    }
                }, error -> {
                    Logger.error(error);
                    loading.setValue(false);
                    networkAndFailureError.setValue(getErrorMessage(error));
                }));
    }

    public void verifyQrOffline(Map<String, Object> map) {
        loading.setValue(true);
        disposables.add(mScanPayUc.verifyQrOffline(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    // Same handling as verifyQr, but a successful result goes to the offline
                    // success field.
                    if (apiModel.isSuccess()) {
                        verifyQRCodeOfflineSuccessResponse.setValue(apiModel);
                    } else {
                        networkAndFailureError.setValue(getFailureMessage(apiModel.getMessage()));
                    }
                }, error -> {
                    Logger.error(error);
                    loading.setValue(false);
                    networkAndFailureError.setValue(getErrorMessage(error));
                }));
    }

    public void makePayment(ConvergentPayment convergentPayment) {
        loading.setValue(true);

        // A null login state is treated as logged out and routed to the guest payment call.
        if (isLoggedIn.getValue() != null && isLoggedIn.getValue()) {
            disposables.add(mScanPayUc.makePayment(convergentPayment)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        loading.setValue(false);
                        // Both payment paths pass their response to the inherited
                        // processPaymentResponse and their errors to failurePayment, so observers
                        // do not need to know which path ran.
                        processPaymentResponse(response);
                    }, error -> {
                        Logger.error(error);
                        loading.setValue(false);
                        failurePayment.setValue(getErrorMessage(error));
                    }));
        } else {
            // Used when no session token was present at construction time.
            disposables.add(mScanPayUc.makePaymentWithoutLogin(convergentPayment)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        loading.setValue(false);
                        processPaymentResponse(response);
                    }, error -> {
                        Logger.error(error);
                        loading.setValue(false);
                        failurePayment.setValue(getErrorMessage(error));
                    }));

        }
    }

    public void cancelConvergent(ConvergentPayment convergentPayment) {
        loading.setValue(true);
        disposables.add(mScanPayUc.cancelConvergentPayment(convergentPayment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loading.setValue(false);
                    // Success and error both publish to convergentCancelResponse, so the observer
                    // must inspect the model to tell whether the cancellation went through.
                    convergentCancelResponse.setValue(response);
                }, error -> {
                    Logger.error(error);
                    loading.setValue(false);
                    convergentCancelResponse.setValue(getErrorMessage(error));
                }));

    }
}
