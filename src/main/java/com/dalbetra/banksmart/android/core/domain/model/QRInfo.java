/*
 * A verified merchant QR carried between screens; Parceler's @Parcel lets it be wrapped with
 * Parcels into an Intent or Bundle. Every amount, including the commission and the total, is kept
 * as text, so showing it goes through formatting such as AmountFormatUtil and any arithmetic needs
 * parsing first.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import org.parceler.Parcel;

/**
 * A merchant QR as the bank verified it: merchant, amounts and the charge on top.
 */
@Parcel
public class QRInfo {

    /**
     * Fields are package-private rather than private so the code Parceler generates in this
     * package can read and set them directly.
     */
    String merchantCode;
    String merchantName;
    String deviceId;
    String remarks1;
    String remarks2;
    String amount;
    String commissionType;
    String commissionAmount;
    String totalCalculatedAmount;
    String qrRequestId;

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getRemarks1() {
        return remarks1;
    }

    public String getRemarks2() {
        return remarks2;
    }

    public String getAmount() {
        return amount;
    }

    public String getCommissionType() {
        return commissionType;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public String getTotalCalculatedAmount() {
        return totalCalculatedAmount;
    }

    public String getQrRequestId() {
        return qrRequestId;
    }
}
