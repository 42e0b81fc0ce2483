/*
 * A read-only currency row. buying and selling are strings, so any conversion must parse them
 * first.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * What the bank buys and sells a currency at.
 */
public class ForexRate {

    private String currency;
    private String buying;
    private String selling;

    public String getCurrency() {
        return currency;
    }

    public String getBuying() {
        return buying;
    }

    public String getSelling() {
        return selling;
    }
}
