/*
 * The answer to both ScanPayUc verify routes. qrInfo is a string, not a QRInfo, so callers must
 * parse it themselves. offline is a primitive and reads as false when absent.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * The bank's answer to a merchant QR: the verified QR as JSON, the merchant's mode and the account
 * a payment without login debits.
 */
public class ConvergentQrVerificationApi extends ApiModel {

    private String qrInfo;
    private String accountNumber;
    private boolean offline;

    public String getQrInfo() {
        return qrInfo;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public boolean isOffline() {
        return offline;
    }
}
