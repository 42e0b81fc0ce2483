/*
 * One row of a mini statement, kept as date, amount and description text. The amount is a string,
 * so callers format or parse it themselves, for example with AmountFormatUtil.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One recent transaction of the primary account.
 */
public class MiniStatement {

    private String date;
    private String amount;
    private String description;

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }
}
