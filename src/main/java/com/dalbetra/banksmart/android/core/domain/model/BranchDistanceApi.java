/*
 * The distance answer. Its single list is named atms, holds BranchDistance entries and may be
 * null.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class BranchDistanceApi extends ApiModel {

    private List<BranchDistance> atms;

    public List<BranchDistance> getAtms() {
        return atms;
    }
}
