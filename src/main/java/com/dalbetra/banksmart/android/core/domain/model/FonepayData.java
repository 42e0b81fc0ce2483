/*
 * The charge configuration answer. Each charge slab is a loose string-to-object map, so its keys
 * and value types are set by the server and not checked here.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;
import java.util.Map;

/**
 * Fonepay's configuration, with its interbank transfer charge slabs.
 */
public class FonepayData extends ApiModel {

    private List<Map<String, Object>> ibftCharges;

    public List<Map<String, Object>> getIbftCharges() {
        return ibftCharges;
    }
}
