/*
 * A process-wide singleton holding the session token; every caller shares the same instance
 * through getInstance.
 */
package com.dalbetra.banksmart.android.core.loginsession;

/**
 * The signed-in session: its token is empty while nobody is signed in.
 */
public final class LoginSession {

    private static final LoginSession INSTANCE = new LoginSession();

    private String token = "";

    private LoginSession() {
    }

    public static LoginSession getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        // Null is stored as the empty string, so getToken never returns null and an empty token
        // always means signed out.
        this.token = token == null ? "" : token;
    }
}
