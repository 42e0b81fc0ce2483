/*
 * The app configuration answer, which adds a single version string to the shared outcome fields.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * The app configuration the bank serves; its version decides whether cached data is still good.
 */
public class AppData extends ApiModel {

    private String versionId;

    public String getVersionId() {
        return versionId;
    }
}
