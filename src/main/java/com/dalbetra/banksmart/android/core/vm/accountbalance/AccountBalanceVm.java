/*
 * Loads the accounts on an IO thread and handles them on the main thread, where LiveData.setValue
 * must run. The primary account sets the currency, the account type and the formatted balance. The
 * balance is kept in mBalance so that showBalance and hideBalance can switch the displayed text
 * without another load. mBalanceShown starts false, so the first load shows HIDDEN_BALANCE.
 */
package com.dalbetra.banksmart.android.core.vm.accountbalance;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The primary account's balance, shown or masked, and the list of accounts with balances.
 */
public class AccountBalanceVm extends BaseVm {

    public static final String HIDDEN_BALANCE = "XXXX.XX";

    private final BankAccountUc mBankAccountUc;
    /**
     * Null until a load finds an account marked primary, so calling showBalance before then posts
     * null.
     */
    private String mBalance;
    private boolean mBalanceShown;
    public final MutableLiveData<String> currencyCode = new MutableLiveData<>();
    public final MutableLiveData<String> accountBalance = new MutableLiveData<>();
    public final MutableLiveData<String> accountType = new MutableLiveData<>();
    public final MutableLiveData<Boolean> balanceLoaded = new MutableLiveData<>();
    public final MutableLiveData<List<BankAccountInformation>> bankAccountList = new MutableLiveData<>();

    public AccountBalanceVm(BankAccountUc bankAccountUc) {
        this.mBankAccountUc = bankAccountUc;
    }

    public void getAccountBalance() {
        disposables.add(mBankAccountUc.getBankAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accounts -> {
                    for (BankAccountInformation account : accounts) {
                        // Matches "Y" in any case. With several primary accounts the last one
                        // wins; with none, the earlier balance and fields stay.
                        if ("Y".equalsIgnoreCase(account.getPrimary())) {
                            currencyCode.setValue(account.getCurrencyCode());
                            accountType.setValue(account.getAccountType());
                            mBalance = AmountFormatUtil.formatAmount(account.getBalance());
                        }
                    }
                    // Keeps the mask state across reloads: a refresh after showBalance shows the
                    // new figure unmasked.
                    accountBalance.setValue(mBalanceShown ? mBalance : HIDDEN_BALANCE);
                    bankAccountList.setValue(accounts);
                    balanceLoaded.setValue(true);
                }, throwable -> {
                    Logger.error(throwable);
                    // Only error is posted. The balance fields keep their last values.
                    error.setValue(getErrorMessage(throwable));
                }));
    }

    public void refreshBalance() {
        getAccountBalance();
    }

    public void showBalance() {
        mBalanceShown = true;
        accountBalance.setValue(mBalance);
    }

    public void hideBalance() {
        mBalanceShown = false;
        accountBalance.setValue(HIDDEN_BALANCE);
    }
}
