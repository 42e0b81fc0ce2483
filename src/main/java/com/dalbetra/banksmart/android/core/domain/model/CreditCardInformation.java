/*
 * A card record from CreditCardApi's list. Almost every amount and date is a string, left for
 * callers to format. Only creditLimit, dueAmount and minPaymentAmount can be changed after the
 * record is read.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One card of the customer. Limits and dues only mean something for a credit card.
 */
public class CreditCardInformation {

    private String cardType;
    private String cardHolderName;
    private String cardNumber;
    private String cardName;
    /**
     * cardNo is a field of its own beside cardNumber. The two are never linked here, so each holds
     * only what was filled under its own name.
     */
    private String cardNo;
    private String cardStatus;
    private String accountNumber;
    private String expiryDate;
    private String currencyCode;
    private String availableCreditLimit;
    private String availableCashLimit;
    private String creditLimit;
    private String totalDue;
    /**
     * The only numeric amount, held as a boxed Double. It is null when absent, and unboxing it
     * then throws a NullPointerException.
     */
    private Double minimumDue;
    private String dueAmount;
    private String minPaymentAmount;
    private String remainingDue;
    private String dueInfo;
    private String dueDate;
    private String lastPaymentDate;
    private String lastPaymentDetail;
    private String detailDate;

    public String getCardType() {
        return cardType;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getAvailableCreditLimit() {
        return availableCreditLimit;
    }

    public String getAvailableCashLimit() {
        return availableCashLimit;
    }

    public String getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public String getTotalDue() {
        return totalDue;
    }

    public Double getMinimumDue() {
        return minimumDue;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public String getMinPaymentAmount() {
        return minPaymentAmount;
    }

    public void setMinPaymentAmount(String minPaymentAmount) {
        this.minPaymentAmount = minPaymentAmount;
    }

    public String getRemainingDue() {
        return remainingDue;
    }

    public String getDueInfo() {
        return dueInfo;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getLastPaymentDate() {
        return lastPaymentDate;
    }

    public String getLastPaymentDetail() {
        return lastPaymentDetail;
    }

    public String getDetailDate() {
        return detailDate;
    }
}
