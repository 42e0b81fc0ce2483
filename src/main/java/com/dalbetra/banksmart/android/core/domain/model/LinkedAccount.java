/*
 * A linked account record. It is read-only except for its image URL, which a caller may replace
 * after reading.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * An account at another bank the customer has linked for instant payments.
 */
public class LinkedAccount {

    private String accountNumber;
    private String accountHolderName;
    private String bankCode;
    private String bankName;
    /**
     * The field and its accessors use the spelling imageURl; any code that reads or writes it must
     * use that exact form.
     */
    private String imageURl;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getImageURl() {
        return imageURl;
    }

    public void setImageURl(String imageURl) {
        this.imageURl = imageURl;
    }
}
