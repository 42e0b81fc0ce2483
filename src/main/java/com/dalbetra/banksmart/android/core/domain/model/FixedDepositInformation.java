/*
 * A read-only fixed deposit record. Every value, whether amount, rate, month count or date, is
 * kept as a string, so any arithmetic or sorting needs parsing first.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One fixed deposit of the customer.
 */
public class FixedDepositInformation {

    private String accountName;
    private String accountNumber;
    private String currencyCode;
    private String depositAmount;
    private String principalAmount;
    private String depositPeriodMonths;
    /**
     * rate and interestRate are separate fields with nothing here relating them; each getter
     * returns only its own value.
     */
    private String rate;
    private String interestRate;
    private String maturityDate;
    private String accuredInterest;
    private String frequency;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getPrincipalAmount() {
        return principalAmount;
    }

    public String getDepositPeriodMonths() {
        return depositPeriodMonths;
    }

    public String getRate() {
        return rate;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getMaturityDate() {
        return maturityDate;
    }

    public String getAccuredInterest() {
        return accuredInterest;
    }

    public String getFrequency() {
        return frequency;
    }
}
