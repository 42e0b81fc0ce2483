/*
 * The immutable result of a biometric unlock: all three values are set once in the constructor and
 * only read afterwards.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * What biometric sign-in needs: the user and the key it unlocks.
 */
public class Biometric {

    /**
     * Passed in by the creator. Nothing here checks username or loginKey against it.
     */
    private final boolean success;
    private final String username;
    private final String loginKey;

    public Biometric(boolean success, String username, String loginKey) {
        this.success = success;
        this.username = username;
        this.loginKey = loginKey;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getUsername() {
        return username;
    }

    public String getLoginKey() {
        return loginKey;
    }
}
