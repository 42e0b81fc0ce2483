/*
 * The limit answer on ApiModel, reusing ConfirmationModel for each label and amount pair.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * The limits on a kind of transaction, each a label with its amount.
 */
public class TxnLimitApi extends ApiModel {

    private List<ConfirmationModel> limits;

    public List<ConfirmationModel> getLimits() {
        return limits;
    }
}
