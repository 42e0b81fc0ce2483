package com.dalbetra.banksmart.android.core.vm.myaccounts;

import androidx.lifecycle.o_2;

import com.dalbetra.banksmart.android.core.domain.model.LoanInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Row model that copies one LoanInformation into display fields.
 */
public class RowLoanAccountInformation extends BaseVm {

    public o_2<String> accountType = new o_2<>();
    public o_2<String> accountName = new o_2<>();
    public o_2<String> accountNumber = new o_2<>();
    public o_2<String> outstandingBalance = new o_2<>();
    public o_2<String> principalAmount = new o_2<>();
    public o_2<String> emiBalance = new o_2<>();
    public o_2<String> interestRate = new o_2<>();
    public o_2<String> interestRateWithSymbol = new o_2<>();
    public o_2<String> remainingDays = new o_2<>();
    public o_2<String> dueDate = new o_2<>();
    public o_2<String> air = new o_2<>();
    public o_2<String> nextInstallmentDate = new o_2<>();
    public o_2<String> emiAmount = new o_2<>();

    public RowLoanAccountInformation(LoanInformation loanInformation) {
        this.accountType.b(loanInformation.getAccountName());
        this.accountName.b(loanInformation.getAccountName());
        this.accountNumber.b(loanInformation.getAccountNumber());
        // The outstanding balance uses the plain formatter on the LCY amount. Principal and EMI
        // amounts use the currency-code variant.
        this.outstandingBalance.b(AmountFormatUtil.formatAmount(loanInformation.getLcyBalanceAmount()));
        this.principalAmount.b(AmountFormatUtil.formatAmountWithCurrencyCode(loanInformation.getPrincipalAmount()));
        // emiBalance is the installment amount as given, unformatted. emiAmount below holds the
        // formatted EMI.
        this.emiBalance.b(loanInformation.getInstallmentAmount());
        this.interestRate.b(loanInformation.getInterestRate());
        this.interestRateWithSymbol.b(loanInformation.getInterestRate() + "%");
        // dueDate comes from the next demand date, which is separate from nextInstallmentDate.
        this.dueDate.b(loanInformation.getNextDemandDate());
        this.air.b(loanInformation.getAir());
        this.emiAmount.b(AmountFormatUtil.formatAmountWithCurrencyCode(loanInformation.getEmiAmount()));
        this.nextInstallmentDate.b(loanInformation.getNextInstallmentDate());
    }
}
