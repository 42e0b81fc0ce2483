/*
 * A read-only account record, one entry of CustomerInfo's account list.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One of the customer's bank accounts; the balance is absent until balances are asked for.
 */
public class BankAccountInformation {

    private String accountNumber;
    private String accountName;
    private String accountType;
    private String currencyCode;
    /**
     * Kept as a string, like every amount here, so formatting and parsing are left to callers. It
     * is null when no balance was included.
     */
    private String balance;
    /**
     * A flag string. StatementUc treats an account as primary only when this equals "Y" in any
     * letter case; any other value, null included, counts as not primary.
     */
    private String primary;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getBalance() {
        return balance;
    }

    public String getPrimary() {
        return primary;
    }
}
