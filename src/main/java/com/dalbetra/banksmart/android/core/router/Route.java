/*
 * A key and URL pair read through getters; RouteProvider matches the key exactly.
 */
package com.dalbetra.banksmart.android.core.router;

/**
 * An API of the bank: the key the app knows it by and the URL it is served at.
 */
public class Route {

    private String key;
    private String url;

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }
}
