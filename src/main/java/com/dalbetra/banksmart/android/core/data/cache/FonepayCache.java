/*
 * Stores FonepayData as Gson JSON under one SharedPreferences key. It serializes the incoming
 * data, compares the text with the stored string and writes only when the two differ.
 */
package com.dalbetra.banksmart.android.core.data.cache;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.google.gson.Gson;

/**
 * Keeps the last Fonepay configuration, rewritten only when it changed.
 */
public class FonepayCache {

    private static final String KEY_FONEPAY_DATA = "cache_fonepay_data";

    private final SharedPreferences mPreferences;
    private final Gson mGson;

    public FonepayCache(SharedPreferences preferences, Gson gson) {
        mPreferences = preferences;
        mGson = gson;
    }

    public void refreshCacheIfNeeded(FonepayData fonepayData) {
        String json = mGson.toJson(fonepayData);
        // toJson never returns null, so the comparison with a missing entry (null) is false and
        // the first call always writes.
        if (!json.equals(mPreferences.getString(KEY_FONEPAY_DATA, null))) {
            mPreferences.edit().putString(KEY_FONEPAY_DATA, json).apply();
        }
    }
}
