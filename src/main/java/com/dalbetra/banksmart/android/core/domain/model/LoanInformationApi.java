/*
 * The loan list answer. Its entries are LoanInformationDetails, so each has every LoanInformation
 * getter.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class LoanInformationApi extends ApiModel {

    private List<LoanInformationDetails> loanInformationDetails;

    public List<LoanInformationDetails> getLoanInformationDetails() {
        return loanInformationDetails;
    }
}
