/*
 * Formats OkHttp logging-interceptor output for the Android debug log under the tag ApiLogger.
 * Lines that begin as a JSON object or array are pretty-printed, and every other line passes
 * through unchanged.
 */
package com.dalbetra.banksmart.di.viewmodel;

import android.util.Log;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;

public final class ApiLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(@NotNull String message) {
        // Only a leading brace or bracket marks a line as JSON, so header and status lines skip
        // parsing entirely.
        if (!message.startsWith("{")
                && !message.startsWith("["))
            Log.d("ApiLogger", message);
        else
            // JSON messages are re-serialized before logging; invalid JSON is logged as is
            try {
                GsonBuilder gson = new GsonBuilder();
                gson.setPrettyPrinting();
                Log.d("ApiLogger", gson.create().toJson(
                        new JsonParser().parse(message)));
            } catch (JsonSyntaxException e) {
                Log.d("ApiLogger", message);
            }
    }
}
