/*
 * One nearby place from the server's distance list, read-only. The distance is a primitive double,
 * so a missing value reads as 0.0, not null.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A branch or ATM and how far it is, in kilometres.
 */
public class BranchDistance {

    private String name;
    private String address;
    private double distance;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getDistance() {
        return distance;
    }
}
