/*
 * Drives the accounts screen: makeAccountInformationRequest loads bank accounts, loans and, when
 * the FD menu is enabled, fixed deposits, while getCreditCards loads cards when the CRI menu is
 * enabled. Each request runs on the io scheduler and writes its result into one LiveData on the
 * main thread, turning off the inherited showProgress flag as it does. Card loading is a chain:
 * the plain card list is published and the merchant code saved, then the balance request publishes
 * a second list into the same creditCardData. Bank accounts are likewise published twice per call,
 * first without balances and then with them.
 */
package com.dalbetra.banksmart.android.core.vm.myaccounts;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.FixedDepositAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.LoanAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.CardAccounts;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation;
import com.dalbetra.banksmart.android.core.domain.model.LoanInformationDetails;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * One MutableLiveData per account kind for the accounts screen, filled from the use cases. Every subscription
 * is added to disposables.
 */
public class MyAccountsVm extends BaseVm {

    /**
     * Receives up to two lists per makeAccountInformationRequest call: the accounts from
     * getBankAccountWithoutBalance first, then the ones from getBankAccounts.
     */
    public MutableLiveData<List<BankAccountInformation>> bankAccountsData = new MutableLiveData<>();
    /**
     * Written by both card requests, so the list with balances, or an empty list if that request
     * fails, replaces the plain card list.
     */
    public MutableLiveData<List<CreditCardInformation>> creditCardData = new MutableLiveData<>();
    public MutableLiveData<List<FixedDepositInformation>> fixedDepositData = new MutableLiveData<>();
    public MutableLiveData<List<LoanInformationDetails>> loanInformationData = new MutableLiveData<>();
    public MutableLiveData<List<CardAccounts>> customCreditCardData = new MutableLiveData<>();


    private final BankAccountUc mBankAccountUc;
    private final FixedDepositAccountUc mFixedDepositAccountUc;
    private final CreditCardAccountUc mCreditCardAccountUc;
    private final LoanAccountUc mLoanAccountUc;
    private final CustomerInfoUc mCustomerInfoUc;
    private final MenuUc mMenuUc;

    public MyAccountsVm(BankAccountUc bankAccountUc, FixedDepositAccountUc fixedDepositAccountUc, CreditCardAccountUc creditCardAccountUc, LoanAccountUc loanAccountUc, CustomerInfoUc customerInfoUc, MenuUc menuUc) {
        this.mBankAccountUc = bankAccountUc;
        this.mFixedDepositAccountUc = fixedDepositAccountUc;
        this.mCreditCardAccountUc = creditCardAccountUc;
        this.mLoanAccountUc = loanAccountUc;
        this.mCustomerInfoUc = customerInfoUc;
        this.mMenuUc = menuUc;
    }


    /**
     * On success this hands over the card list and saves the merchant code through CustomerInfoUc.
     * On error it only logs, so creditCardData and showProgress receive nothing.
     * Once the list is handed over, the cards with balance are asked for.
     */
    private void makeCreditCardRequest() {
        disposables.add(mCreditCardAccountUc.getCreditCardInformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accounts -> {
                            showProgress.setValue(false);
                            creditCardData.setValue(accounts.getCreditCards());
                            // The merchant code is stored before the balance request starts, so it
                            // is saved even if that request later fails.
                            mCustomerInfoUc.saveCreditCardPaymentCode(accounts.getMerchantCode());
                            makeCreditCardRequestWithBalance();
                        }, Logger::error
                ));
    }



    /**
     * Publishes the cards with balance, blanking the credit-only amounts for every other card
     * type; unlike the plain request, its errors reach creditCardData as an empty list.
     */
    private void makeCreditCardRequestWithBalance(){
        disposables.add(mCreditCardAccountUc.getCreditCardsWithBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(creditCardBalanceData->{
                    showProgress.setValue(false);
                    for(CreditCardInformation cardInformation:creditCardBalanceData){
                        String cardType = cardInformation.getCardType();
                        // Compared ignoring case, so a card of type "Credit" keeps its amounts
                        // while one of type "DEBIT" has credit limit, due amount and minimum
                        // payment set to null before the list is published.
                        if(!cardType.equalsIgnoreCase("CREDIT")){
                            cardInformation.setCreditLimit(null);
                            cardInformation.setDueAmount(null);
                            cardInformation.setMinPaymentAmount(null);
                        }
                    }
                    creditCardData.setValue(creditCardBalanceData);
                },e->{
                    Logger.error(e);
                    // Publishing an empty list replaces whatever the plain card request put there,
                    // so a failed balance call leaves no cards in creditCardData.
                    creditCardData.setValue(new ArrayList<>());
                }));
    }

    /**
     * Loan details are requested with no menu check, unlike fixed deposits and cards; errors are
     * only logged and leave showProgress as it was.
     */
    private void makeEmiRequest() {
        disposables.add(mLoanAccountUc.getLoanInformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accounts -> {
                            showProgress.setValue(false);
                            loanInformationData.setValue(accounts.getLoanInformationDetails());
                        }, Logger::error
                ));
    }

    private void makeFdRequest() {
        disposables.add(mFixedDepositAccountUc.getFixedDepositInformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accounts -> {
                            showProgress.setValue(false);
                            fixedDepositData.setValue(accounts.getFixedDeposits());
                        }, Logger::error
                ));
    }

    /**
     * Refreshes only the balance list behind the CRI menu, skipping the plain list and the
     * merchant-code save done by getCreditCards.
     */
    public void getCreditCardDataWithBalance(){
        disposables.add(mMenuUc.hasMenu("CRI")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(b->{
                    // A false result, or an error, which is only printed, leaves creditCardData
                    // untouched.
                    if(b)makeCreditCardRequestWithBalance();
                },Throwable::printStackTrace));
    }

    public void getCreditCards() {
        disposables.add(mMenuUc.hasMenu("CRI")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(b -> {
                    if (b) makeCreditCardRequest();
                }, Throwable::printStackTrace));
    }

    /**
     * Shows progress, then starts independent requests whose results arrive in any order; each
     * success hides progress again, so the first to finish clears it.
     */
    public void makeAccountInformationRequest() {
        showProgress.setValue(true);
        disposables.add(mBankAccountUc.getBankAccountWithoutBalance()
                .take(1L)
                .concatWith(mBankAccountUc.getBankAccounts())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bankAccountInformations -> {
                    showProgress.setValue(false);
                    bankAccountsData.setValue(bankAccountInformations);
                }, e -> {
                    showProgress.setValue(false);
                    Logger.error(e);
                }));

        disposables.add(mMenuUc.hasMenu("FD")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(b -> {
                    if (b) makeFdRequest();
                }, Throwable::printStackTrace));


        makeEmiRequest();
    }
}
