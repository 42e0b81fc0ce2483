/*
 * A read-only loan record, and also the base of LoanInformationDetails, which adds nothing to it.
 * Every amount and date is a string.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * What a loan account shows: balances, rate, instalment and its dates.
 */
public class LoanInformation {

    private String accountName;
    private String accountNumber;
    private String lcyBalanceAmount;
    private String principalAmount;
    /**
     * installmentAmount and emiAmount are separate fields, as are nextDemandDate and
     * nextInstallmentDate; this class never fills one from the other.
     */
    private String installmentAmount;
    private String interestRate;
    private String nextDemandDate;
    /**
     * air stands as its own field, with nothing here linking it to interestRate or the other
     * amounts.
     */
    private String air;
    private String emiAmount;
    private String nextInstallmentDate;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getLcyBalanceAmount() {
        return lcyBalanceAmount;
    }

    public String getPrincipalAmount() {
        return principalAmount;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getNextDemandDate() {
        return nextDemandDate;
    }

    public String getAir() {
        return air;
    }

    public String getEmiAmount() {
        return emiAmount;
    }

    public String getNextInstallmentDate() {
        return nextInstallmentDate;
    }
}
