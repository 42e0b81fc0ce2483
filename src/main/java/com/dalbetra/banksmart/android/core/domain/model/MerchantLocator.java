/*
 * Holds only the name of a merchant the locator found, read through its getter.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A merchant found by the merchant locator.
 */
public class MerchantLocator {

    private String name;

    public String getName() {
        return name;
    }
}
