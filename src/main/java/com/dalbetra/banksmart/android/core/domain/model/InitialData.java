/*
 * The first answer from the server, carrying the route list and the OTP length.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.dalbetra.banksmart.android.core.router.Route;

import java.util.ArrayList;
import java.util.List;

/**
 * What the app needs before anything else: the route of every API and the OTP length.
 */
public class InitialData extends ApiModel {

    /**
     * Starts as an empty list, so getApis() returns an empty list rather than null unless
     * something replaces it.
     */
    private List<Route> apis = new ArrayList<>();
    /**
     * Boxed, so it is null when absent, and unboxing it then throws.
     */
    private Integer otpLength;

    public List<Route> getApis() {
        return apis;
    }

    public Integer getOtpLength() {
        return otpLength;
    }
}
