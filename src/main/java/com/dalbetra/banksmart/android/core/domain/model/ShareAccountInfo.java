/*
 * An immutable bundle of what sharing an account as a QR code needs: account number, holder name,
 * bank code and the device width the code is drawn for. All fields are final and set once in the
 * constructor, so a new instance is built whenever any of them changes.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * The account a customer shares as a QR code, and the screen width the code is sized for.
 */
public class ShareAccountInfo {

    private final String accountNumber;
    private final String accountHolderName;
    private final String bankCode;
    /**
     * A plain int with no unit or range check; the constructor stores whatever it is given.
     */
    private final int deviceWidth;

    public ShareAccountInfo(String accountNumber, String accountHolderName, String bankCode, int deviceWidth) {
        this.accountNumber = accountNumber;
        this.accountHolderName = accountHolderName;
        this.bankCode = bankCode;
        this.deviceWidth = deviceWidth;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public int getDeviceWidth() {
        return deviceWidth;
    }
}
