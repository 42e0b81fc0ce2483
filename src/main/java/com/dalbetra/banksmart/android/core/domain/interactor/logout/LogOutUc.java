/*
 * Wraps the repository logout so the session token is reset when the stream ends.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.logout;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.LogOutRepo;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;

import io.reactivex.Observable;

/**
 * Ends the session at the bank, then forgets its token whatever the bank answered.
 */
public class LogOutUc {

    private final LogOutRepo mLogOutRepo;

    public LogOutUc(LogOutRepo logOutRepo) {
        mLogOutRepo = logOutRepo;
    }

    public Observable<ApiModel> logout() {
        // doFinally runs on completion, error or disposal, so even a failed or cancelled logout
        // resets the token.
        return mLogOutRepo.logout().doFinally(() -> LoginSession.getInstance().setToken(""));
    }
}
