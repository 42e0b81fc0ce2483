/*
 * Wipes three holders in turn when called: it overwrites the session token, then clears the
 * customer info use case and the shared account view model.
 */
package com.dalbetra.banksmart.android.core.vm.cleardata;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm;

/**
 * Forgets what the signed-in session held: the token, the customer and the shared account.
 */
public class ClearDataVm extends BaseVm {

    private final CustomerInfoUc mCustomerInfoUc;
    private final ShareAccountVm mShareAccountVm;

    public ClearDataVm(CustomerInfoUc customerInfoUc, ShareAccountVm shareAccountVm) {
        this.mCustomerInfoUc = customerInfoUc;
        this.mShareAccountVm = shareAccountVm;
    }

    /**
     * Runs synchronously on the caller's thread; it subscribes to nothing and posts no LiveData.
     */
    public void clearData() {
        LoginSession.getInstance().setToken("");
        mCustomerInfoUc.clear();
        mShareAccountVm.clear();
    }
}
