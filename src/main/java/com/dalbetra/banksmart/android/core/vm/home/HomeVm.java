/*
 * Holds only the logout call. logOut runs it on an IO thread and observes on the main thread,
 * posting no LiveData, so the result reaches only the log.
 */
package com.dalbetra.banksmart.android.core.vm.home;

import com.dalbetra.banksmart.android.core.domain.interactor.logout.LogOutUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomeVm extends BaseVm {

    private final LogOutUc mLogOutUc;

    public HomeVm(LogOutUc logOutUc) {
        this.mLogOutUc = logOutUc;
    }

    /**
     * Ends the session at the bank; the home screen leaves for the login screen whatever the
     * answer.
     */
    public void logOut() {
        // Errors are logged and swallowed. The disposable is cleared with the others when the
        // lifecycle ends, which can cut the call short.
        disposables.add(mLogOutUc.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> Logger.debug("logout " + apiModel.getMessage()), Logger::error));
    }
}
