/*
 * Stores AppData and InitialData as Gson JSON strings in SharedPreferences, along with the version
 * id of the AppData. refreshAppDataCacheIfNeeded compares an incoming version with the stored one
 * and deletes the cached InitialData when they differ. After that, getCachedInitialData returns
 * null until cacheInitialData runs again. Call refreshAppDataCacheIfNeeded before cacheAppData,
 * because cacheAppData overwrites the version it compares against.
 */
package com.dalbetra.banksmart.android.core.data.cache;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.google.gson.Gson;

/**
 * Keeps the app and initial data across starts; a new app data version drops the initial data.
 */
public class AppCache {

    private static final String KEY_APP_DATA = "cache_app_data";
    private static final String KEY_APP_VERSION = "cache_app_version";
    private static final String KEY_INITIAL_DATA = "cache_initial_data";

    private final SharedPreferences mPreferences;
    private final Gson mGson;

    public AppCache(SharedPreferences preferences, Gson gson) {
        mPreferences = preferences;
        mGson = gson;
    }

    public void cacheAppData(AppData appData) {
        // One edit writes both keys, so the data and its version change together; apply() commits
        // asynchronously.
        mPreferences.edit()
                .putString(KEY_APP_DATA, mGson.toJson(appData))
                .putString(KEY_APP_VERSION, appData.getVersionId())
                .apply();
    }

    /**
     * Clears nothing on the first run, when no version is stored. With "A" stored and versionId
     * "B", the initial data is removed. A null versionId also counts as a change, because
     * equals(null) is false.
     */
    public void refreshAppDataCacheIfNeeded(String versionId) {
        String cachedVersion = mPreferences.getString(KEY_APP_VERSION, null);
        if (cachedVersion != null && !cachedVersion.equals(versionId)) {
            mPreferences.edit().remove(KEY_INITIAL_DATA).apply();
        }
    }

    public void cacheInitialData(InitialData initialData) {
        mPreferences.edit().putString(KEY_INITIAL_DATA, mGson.toJson(initialData)).apply();
    }

    public InitialData getCachedInitialData() {
        String json = mPreferences.getString(KEY_INITIAL_DATA, null);
        // Null when nothing was cached or when a version change removed the entry.
        return json == null ? null : mGson.fromJson(json, InitialData.class);
    }
}
