package com.dalbetra.banksmart.di.viewmodel;

import android.util.Log;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import org.jetbrains.annotations.NotNull;

public final class ApiLogger implements m.i0.a.b {

    @Override
    public void a(@NotNull String message) {
        // Only the first character is checked, so an empty message or JSON with leading whitespace
        // is logged unchanged.
        if (!message.startsWith("{")
                && !message.startsWith("["))
            Log.d("ApiLogger", message);
        else
            // JSON messages are re-serialized before logging; invalid JSON is logged as is
            try {
                GsonBuilder gson = new GsonBuilder();
                gson.c();
                Log.d("ApiLogger", gson.a().a(
                        new JsonParser().a(message)));
            } catch (JsonSyntaxException e) {
                // Only syntax errors fall back here; any other exception propagates to the caller.
                Log.d("ApiLogger", message);
            }
    }
}
