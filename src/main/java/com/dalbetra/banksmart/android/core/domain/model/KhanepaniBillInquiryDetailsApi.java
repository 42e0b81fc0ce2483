/*
 * The bill inquiry answer. Both the customer's name and the bill amount are strings.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A water bill as the counter reports it for a customer.
 */
public class KhanepaniBillInquiryDetailsApi extends ApiModel {

    private String customerName;
    private String billAmount;
    private String dueMonths;

    public String getCustomerName() {
        return customerName;
    }

    public String getBillAmount() {
        return billAmount;
    }
}
