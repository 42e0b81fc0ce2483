/*
 * The exchange rate answer: the shared outcome fields plus a list of ForexRate.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class ForexApi extends ApiModel {

    private List<ForexRate> rates;

    public List<ForexRate> getRates() {
        return rates;
    }
}
