/*
 * The remit location answer: locations as one string map, and branches as a map whose inner map
 * lists the branches under each outer key.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.Map;

/**
 * Where remittances are paid out: the locations, and the branches of each location.
 */
public class RemitLocationApi extends ApiModel {

    private Map<String, String> locations;
    private Map<String, Map<String, String>> branches;

    public Map<String, String> getLocations() {
        return locations;
    }

    public Map<String, Map<String, String>> getBranches() {
        return branches;
    }
}
