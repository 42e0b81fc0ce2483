/*
 * Loads the customer's info on an IO thread and, on the main thread, builds the share details from
 * the first account marked primary. The result goes to shareAccountInfoData. An invalid response,
 * a missing account list, no primary account or a thrown error each set shareAccountInfoFailed to
 * true. clear() swaps in fresh LiveData objects, so observers must attach again afterwards.
 */
package com.dalbetra.banksmart.android.core.vm.sharedata;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.ShareAccountInfo;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The primary account the customer shares, shared by the screen that asks for it and the one that
 * shows it. clear() starts over for the next session.
 */
public class ShareAccountVm extends BaseVm {

    private final CustomerInfoUc mCustomerInfoUc;
    public MutableLiveData<ShareAccountInfo> shareAccountInfoData = new MutableLiveData<>();
    public MutableLiveData<Boolean> shareAccountInfoFailed = new MutableLiveData<>();

    public ShareAccountVm(CustomerInfoUc customerInfoUc) {
        this.mCustomerInfoUc = customerInfoUc;
    }

    /**
     * deviceWidth is passed untouched into ShareAccountInfo.
     */
    public void getShareAccountInfo(int deviceWidth) {
        disposables.add(mCustomerInfoUc.getCustomerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(customerInfo -> {
                    if (customerInfo.isValid() && customerInfo.getBankAccounts() != null) {
                        for (BankAccountInformation account : customerInfo.getBankAccounts()) {
                            // Matches Y in any case and takes the first hit: for accounts flagged
                            // N, y, Y, the second account is used.
                            if ("Y".equalsIgnoreCase(account.getPrimary())) {
                                shareAccountInfoData.setValue(new ShareAccountInfo(account.getAccountNumber(),
                                        customerInfo.getFullName(), customerInfo.getBankCode(), deviceWidth));
                                // Leaves the callback so the failure flag below is not also set.
                                return;
                            }
                        }
                    }
                    shareAccountInfoFailed.setValue(true);
                }, throwable -> {
                    Logger.error(throwable);
                    shareAccountInfoFailed.setValue(true);
                }));
    }

    public void clear() {
        // Replaces rather than resets the LiveData, so observers still on the old objects receive
        // nothing more, and a new observer does not see the last value.
        shareAccountInfoData = new MutableLiveData<>();
        shareAccountInfoFailed = new MutableLiveData<>();
    }
}
