/*
 * The fixed deposit list answer: the shared outcome fields plus a list that may be null when
 * absent.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class FixedDepositApi extends ApiModel {

    private List<FixedDepositInformation> fixedDeposits;

    public List<FixedDepositInformation> getFixedDeposits() {
        return fixedDeposits;
    }
}
