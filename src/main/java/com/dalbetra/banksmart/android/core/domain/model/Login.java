/*
 * A mutable sign-in request holding the credentials and the device details.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * What the user signs in with, and the device it comes from.
 */
public class Login {

    private String username;
    private String password;
    private String appRegistrationId;
    private String deviceId;
    private String deviceDetail;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Has a getter but no setter, so it keeps whatever is put in from outside this class, or null.
     */
    public String getAppRegistrationId() {
        return appRegistrationId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Nothing in this class fills deviceId or deviceDetail; they stay null until set.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceDetail() {
        return deviceDetail;
    }

    public void setDeviceDetail(String deviceDetail) {
        this.deviceDetail = deviceDetail;
    }
}
