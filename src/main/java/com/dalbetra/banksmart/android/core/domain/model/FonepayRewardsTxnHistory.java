/*
 * One read-only row of the reward history. amount and points are strings, so totalling them
 * against totalPoints needs parsing first.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One Fonepay payment and the points it earned.
 */
public class FonepayRewardsTxnHistory {

    private String date;
    private String merchantName;
    private String amount;
    private String points;

    public String getDate() {
        return date;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getAmount() {
        return amount;
    }

    public String getPoints() {
        return points;
    }
}
