package com.dalbetra.banksmart.android.core.vm.myaccounts;

import androidx.lifecycle.o_2;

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

import io.reactivex.android.schedulers.a;

import java.util.ArrayList;
import java.util.List;

/**
 * One o_2 per account kind for the accounts screen, filled from the use cases. Every subscription
 * is added to disposables.
 */
public class MyAccountsVm extends BaseVm {

    public o_2<List<BankAccountInformation>> bankAccountsData = new o_2<>();
    public o_2<List<CreditCardInformation>> creditCardData = new o_2<>();
    public o_2<List<FixedDepositInformation>> fixedDepositData = new o_2<>();
    public o_2<List<LoanInformationDetails>> loanInformationData = new o_2<>();
    public o_2<List<CardAccounts>> customCreditCardData = new o_2<>();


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
     */
    private void makeCreditCardRequest() {
        disposables.b(mCreditCardAccountUc.getCreditCardInformation()
                .b(io.reactivex.schedulers.a.b())
                .a(a.a())
                .a(accounts -> {
                            showProgress.b(false);
                            creditCardData.b(accounts.getCreditCards());
                            mCustomerInfoUc.saveCreditCardPaymentCode(accounts.getMerchantCode());
                        }, Logger::error
                ));
    }



    /**
     * Unlike makeCreditCardRequest, the error path hands an empty list to creditCardData, so its
     * observers get a result on failure too.
     */
    private void makeCreditCardRequestWithBalance(){
        disposables.b(mCreditCardAccountUc.getCreditCardsWithBalance()
                .b(io.reactivex.schedulers.a.b())
                .a(a.a())
                .a(creditCardBalanceData->{
                    showProgress.b(false);
                    // A card whose type is not CREDIT (case ignored) has its limit, due and
                    // minimum-payment fields nulled before the list is handed over.
                    for(CreditCardInformation cardInformation:creditCardBalanceData){
                        String cardType = cardInformation.getCardType();
                        if(!cardType.equalsIgnoreCase("CREDIT")){
                            cardInformation.setCreditLimit(null);
                            cardInformation.setDueAmount(null);
                            cardInformation.setMinPaymentAmount(null);
                        }
                    }
                    creditCardData.b(creditCardBalanceData);
                },e->{
                    Logger.error(e);
                    creditCardData.b(new ArrayList<>());
                }));
    }

    /**
     * This request has no menu gate, unlike the FD and card requests, and runs on every
     * makeAccountInformationRequest.
     */
    private void makeEmiRequest() {
        disposables.b(mLoanAccountUc.getLoanInformation()
                .b(io.reactivex.schedulers.a.b())
                .a(a.a())
                .a(accounts -> {
                            showProgress.b(false);
                            loanInformationData.b(accounts.getLoanInformationDetails());
                        }, Logger::error
                ));
    }

    private void makeFdRequest() {
        disposables.b(mFixedDepositAccountUc.getFixedDepositInformation()
                .b(io.reactivex.schedulers.a.b())
                .a(a.a())
                .a(accounts -> {
                            showProgress.b(false);
                            fixedDepositData.b(accounts.getFixedDeposits());
                        }, Logger::error
                ));
    }

    /**
     * The balance request runs only when hasMenu("CRI") yields true. A false result does nothing,
     * and errors are printed rather than passed to Logger.
     */
    public void getCreditCardDataWithBalance(){
        disposables.b(mMenuUc.hasMenu("CRI")
                .a(a.a())
                .b(io.reactivex.schedulers.a.b())
                .a(b->{
                    if(b)makeCreditCardRequestWithBalance();
                },Throwable::printStackTrace));
    }

    /**
     * Same CRI gate as getCreditCardDataWithBalance, but this fetches cards without balance and
     * also saves the merchant code.
     */
    public void getCreditCards() {
        disposables.b(mMenuUc.hasMenu("CRI")
                .a(a.a())
                .b(io.reactivex.schedulers.a.b())
                .a(b -> {
                    if (b) makeCreditCardRequest();
                }, Throwable::printStackTrace));
    }

    /**
     * Hands true to showProgress, then starts the bank, FD and loan requests side by side. None
     * waits for another, so their results can arrive in any order.
     */
    public void makeAccountInformationRequest() {
        showProgress.b(true);
        disposables.b(mBankAccountUc.getBankAccountWithoutBalance()
                .a(1L)
                .a(mBankAccountUc.getBankAccounts())
                .b(io.reactivex.schedulers.a.b())
                .a(a.a())
                .a(bankAccountInformations -> {
                    showProgress.b(false);
                    bankAccountsData.b(bankAccountInformations);
                }, e -> {
                    showProgress.b(false);
                    Logger.error(e);
                }));

        disposables.b(mMenuUc.hasMenu("FD")
                .a(a.a())
                .b(io.reactivex.schedulers.a.b())
                .a(b -> {
                    if (b) makeFdRequest();
                }, Throwable::printStackTrace));


        makeEmiRequest();
    }
}
