/*
 * The sign-in answer, which adds the session token to LoginResponse's flags. The token is null
 * when none is sent.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * The server's answer to a sign-in: the outcome and, on success, the session token.
 */
public class LoginApi extends LoginResponse {

    private String token;

    public String getToken() {
        return token;
    }
}
