/*
 * The service charge answer on top of ApiModel; the charge arrives as text, not a number.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * The charge on a remittance of a given amount.
 */
public class RemitServiceCharge extends ApiModel {

    private String serviceCharge;

    public String getServiceCharge() {
        return serviceCharge;
    }
}
