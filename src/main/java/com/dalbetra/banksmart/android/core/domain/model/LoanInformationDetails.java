package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One loan of the customer, as the loan list carries it.
 */
public class LoanInformationDetails extends LoanInformation {
}
