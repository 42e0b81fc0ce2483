/*
 * Sends a transfer request, then checks the answer's code first on the main thread.
 * CODE_NAME_MISMATCH goes to overrideNameValidation, and anything else goes through
 * processPaymentResponse to the shared payment LiveData. requestData is only a holder; nothing in
 * this class reads or writes it.
 */
package com.dalbetra.banksmart.android.core.vm.fundtransfer.bank;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A transfer to another account. When the name given does not match the account, the bank asks
 * to confirm before it moves the money.
 */
public class FundTransferBankVm extends BaseVm {

    public static final String CODE_NAME_MISMATCH = "NAME_MISMATCH";

    private final FundTransferUc mFundTransferUc;
    public final MutableLiveData<Map<String, Object>> requestData = new MutableLiveData<>();
    public final MutableLiveData<ApiModel> overrideNameValidation = new MutableLiveData<>();

    public FundTransferBankVm(FundTransferUc fundTransferUc) {
        this.mFundTransferUc = fundTransferUc;
    }

    public void fundTransfer(Map<String, Object> request) {
        loading.setValue(true);
        disposables.add(mFundTransferUc.fundTransfer(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loading.setValue(false);
                    // Checked before success, so a mismatch answer is never treated as a payment
                    // result even if it is flagged successful. Calling equals on the constant
                    // tolerates a null code.
                    if (CODE_NAME_MISMATCH.equals(response.getCode())) {
                        overrideNameValidation.setValue(response);
                    } else {
                        processPaymentResponse(response);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // Thrown errors go to failurePayment with CONNECTION_ERROR, not to BaseVm's
                    // error field.
                    failurePayment.setValue(getErrorMessage(throwable));
                }));
    }
}
