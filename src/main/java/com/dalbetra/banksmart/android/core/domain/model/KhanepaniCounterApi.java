/*
 * The counter list answer: the shared outcome fields plus a list of KhanepaniCounter, null if
 * absent.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class KhanepaniCounterApi extends ApiModel {

    private List<KhanepaniCounter> khanepaniCounters;

    public List<KhanepaniCounter> getKhanepaniCounters() {
        return khanepaniCounters;
    }
}
