/*
 * A mutable username and login password pair with plain getters and setters. Nothing in this class
 * checks or changes the values.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A username with the login password that signed it in.
 */
public class Credential {

    private String username;
    private String loginPassword;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getLoginPassword() {
        return loginPassword;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }
}
