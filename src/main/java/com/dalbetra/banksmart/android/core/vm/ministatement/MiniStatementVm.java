/*
 * Fetches the mini statement through the statement use case on an IO thread and publishes it on
 * the main thread. A success response fills miniStatement, and a failed one routes its message
 * through getFailureMessage to the failure stream. A thrown error is logged and sent to error, and
 * no loading flag is raised.
 */
package com.dalbetra.banksmart.android.core.vm.ministatement;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.statement.StatementUc;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatement;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MiniStatementVm extends BaseVm {

    private final StatementUc mStatementUc;
    public final MutableLiveData<List<MiniStatement>> miniStatement = new MutableLiveData<>();

    public MiniStatementVm(StatementUc statementUc) {
        this.mStatementUc = statementUc;
    }

    public void fetchMiniStatement() {
        disposables.add(mStatementUc.getMiniStatement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(api -> {
                    if (api.isSuccess()) {
                        miniStatement.setValue(api.getMiniStatements());
                    } else {
                        failure.setValue(getFailureMessage(api.getMessage()));
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    error.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * Performs nothing beyond a fresh fetch, so each call adds another subscription to the
     * disposables.
     */
    public void refreshMiniStatement() {
        fetchMiniStatement();
    }
}
