/*
 * Holds process-wide settings in one instance created when the class loads. init copies the values
 * from resources, while registerActivity calls fill the activity table and code lookups read it.
 * Nothing is set until init runs, so the getters return null or 0 before then.
 */
package com.dalbetra.banksmart.android.core.domain.configuration;

import android.content.Context;

import com.dalbetra.banksmart.android.core.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's settings (server URL, version, Fonepay key) and the screen registered for each
 * activity code. A "bank.baseUrl" system property points the app at another server.
 */
public final class ApplicationConfiguration {

    private static final ApplicationConfiguration INSTANCE = new ApplicationConfiguration();

    /**
     * A plain HashMap with no locking. Registering a code again replaces the earlier class, and an
     * unknown code gives null.
     */
    private final Map<String, Class<?>> activities = new HashMap<>();
    private String baseUrl;
    private int versionCode;
    private String fk;

    private ApplicationConfiguration() {
    }

    public static ApplicationConfiguration getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // The resource string is only a fallback, used when the property is unset. Calling init
        // again reads every value afresh.
        baseUrl = System.getProperty("bank.baseUrl", context.getString(R.string.setting_base_url));
        versionCode = context.getResources().getInteger(R.integer.setting_version_code);
        fk = context.getString(R.string.setting_fonepay_key);
    }

    public void registerActivity(String code, Class<?> activity) {
        activities.put(code, activity);
    }

    public Class<?> getActivityFromCode(String code) {
        return activities.get(code);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getFk() {
        return fk;
    }
}
