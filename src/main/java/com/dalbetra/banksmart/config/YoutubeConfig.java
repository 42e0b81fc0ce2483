/*
 * Reads the video and biometric settings from app resources once, in the constructor, and hands
 * them out unchanged.
 */
package com.dalbetra.banksmart.config;

import android.content.Context;

import com.dalbetra.civilfonebank.activities.starter.R;

import java.util.Arrays;
import java.util.List;

/**
 * The app's settings for its user-guide videos (the video ids and the video service key) and
 * whether biometrics may confirm a transaction.
 */
public class YoutubeConfig {

    private final List<String> videoIds;
    private final String apiKey;
    private final boolean biometricEnabled;

    public YoutubeConfig(Context context) {
        // Arrays.asList gives a fixed-size list, so callers of getVideoIds cannot add or remove
        // ids, and the same list is returned on every call.
        videoIds = Arrays.asList(context.getResources().getStringArray(R.array.setting_video_ids));
        apiKey = context.getString(R.string.setting_video_api_key);
        biometricEnabled = context.getResources().getBoolean(R.bool.setting_biometric_enabled);
    }

    public List<String> getVideoIds() {
        return videoIds;
    }

    public String getApiKey() {
        return apiKey;
    }

    public boolean isBiometricEnabled() {
        return biometricEnabled;
    }
}
