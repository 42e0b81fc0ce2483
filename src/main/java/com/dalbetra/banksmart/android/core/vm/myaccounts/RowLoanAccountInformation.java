/*
 * Maps one LoanInformation into display LiveData for a loan row, set once in the constructor.
 * Balances and amounts go through AmountFormatUtil, rates and dates are copied as given, and the
 * interest rate also gets a percent sign.
 */
package com.dalbetra.banksmart.android.core.vm.myaccounts;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.LoanInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowLoanAccountInformation extends BaseVm {

    public MutableLiveData<String> accountType = new MutableLiveData<>();
    public MutableLiveData<String> accountName = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> outstandingBalance = new MutableLiveData<>();
    public MutableLiveData<String> principalAmount = new MutableLiveData<>();
    public MutableLiveData<String> emiBalance = new MutableLiveData<>();
    public MutableLiveData<String> interestRate = new MutableLiveData<>();
    public MutableLiveData<String> interestRateWithSymbol = new MutableLiveData<>();
    public MutableLiveData<String> remainingDays = new MutableLiveData<>();
    public MutableLiveData<String> dueDate = new MutableLiveData<>();
    public MutableLiveData<String> air = new MutableLiveData<>();
    public MutableLiveData<String> nextInstallmentDate = new MutableLiveData<>();
    public MutableLiveData<String> emiAmount = new MutableLiveData<>();

    public RowLoanAccountInformation(LoanInformation loanInformation) {
        // accountType and accountName both come from getAccountName.
        this.accountType.setValue(loanInformation.getAccountName());
        this.accountName.setValue(loanInformation.getAccountName());
        this.accountNumber.setValue(loanInformation.getAccountNumber());
        // The outstanding balance is formatted without a currency code, unlike principal and EMI
        // amount, which use formatAmountWithCurrencyCode.
        this.outstandingBalance.setValue(AmountFormatUtil.formatAmount(loanInformation.getLcyBalanceAmount()));
        this.principalAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(loanInformation.getPrincipalAmount()));
        // emiBalance takes the installment amount unformatted, while emiAmount below is formatted
        // from getEmiAmount.
        this.emiBalance.setValue(loanInformation.getInstallmentAmount());
        this.interestRate.setValue(loanInformation.getInterestRate());
        this.interestRateWithSymbol.setValue(loanInformation.getInterestRate() + "%");
        // dueDate holds the next demand date, separate from nextInstallmentDate, which is set from
        // its own getter.
        this.dueDate.setValue(loanInformation.getNextDemandDate());
        this.air.setValue(loanInformation.getAir());
        this.emiAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(loanInformation.getEmiAmount()));
        this.nextInstallmentDate.setValue(loanInformation.getNextInstallmentDate());
    }
}
