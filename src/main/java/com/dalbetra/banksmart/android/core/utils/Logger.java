/*
 * Sends all app logging to Android's Log under the one tag "BankSmart", so filtering by that tag
 * shows every message.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.util.Log;

/**
 * The app's log, under one tag.
 */
public final class Logger {

    private static final String TAG = "BankSmart";

    private Logger() {
    }

    public static void error(Throwable throwable) {
        // String.valueOf turns a null message into the text "null"; the throwable's stack trace is
        // logged too.
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void warning(String message) {
        Log.w(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void setUserIdentifier(String userIdentifier) {
        // Only writes an info line with the identifier; nothing else keeps it.
        Log.i(TAG, "user " + userIdentifier);
    }
}
