/*
 * A mutable payment request for a QR merchant, filled in step by step through setters and posted
 * whole by ScanPayUc both to pay and to cancel. It is annotated with the Parceler library's
 * @Parcel so it can be passed between Android components. Its fields are package-private rather
 * than private, which lets the generated code reach them directly.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import org.parceler.Parcel;

/**
 * A payment to a merchant found through its QR.
 */
@Parcel
public class ConvergentPayment {

    String paymentName;
    String amount;
    String remarks1;
    String remarks2;
    String accountNumber;
    /**
     * Some fields, such as txnPassword, remarks2, convergentMerchantCode, txnNotificationId and
     * qrRequestId, have setters but no getters. They are written here only so the payment can
     * carry them to the server.
     */
    String txnPassword;
    String convergentMerchantCode;
    String txnNotificationId;
    String qrRequestId;
    /**
     * The structured QR object travels inside the payment, unlike the QR string in
     * ConvergentQrVerificationApi.
     */
    QRInfo qrInfo;

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemarks1() {
        return remarks1;
    }

    public void setRemarks1(String remarks1) {
        this.remarks1 = remarks1;
    }

    public void setRemarks2(String remarks2) {
        this.remarks2 = remarks2;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setTxnPassword(String txnPassword) {
        this.txnPassword = txnPassword;
    }

    public void setConvergentMerchantCode(String convergentMerchantCode) {
        this.convergentMerchantCode = convergentMerchantCode;
    }

    public void setTxnNotificationId(String txnNotificationId) {
        this.txnNotificationId = txnNotificationId;
    }

    public void setQrRequestId(String qrRequestId) {
        this.qrRequestId = qrRequestId;
    }

    public QRInfo getQrInfo() {
        return qrInfo;
    }

    public void setQrInfo(QRInfo qrInfo) {
        this.qrInfo = qrInfo;
    }
}
