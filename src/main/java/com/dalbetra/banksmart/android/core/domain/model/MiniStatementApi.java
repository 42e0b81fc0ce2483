/*
 * The mini statement answer: the ApiModel response fields plus its list of recent transactions.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class MiniStatementApi extends ApiModel {

    private List<MiniStatement> miniStatements;

    public List<MiniStatement> getMiniStatements() {
        return miniStatements;
    }
}
