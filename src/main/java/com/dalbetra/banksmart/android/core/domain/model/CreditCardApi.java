/*
 * The card list answer. merchantCode sits beside the list as a single value for all cards, not one
 * per card.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * The customer's cards, and the merchant code that card payments go to.
 */
public class CreditCardApi extends ApiModel {

    private List<CreditCardInformation> creditCards;
    private String merchantCode;

    public List<CreditCardInformation> getCreditCards() {
        return creditCards;
    }

    public String getMerchantCode() {
        return merchantCode;
    }
}
