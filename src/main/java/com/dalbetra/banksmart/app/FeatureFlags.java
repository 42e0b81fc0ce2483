package com.dalbetra.banksmart.app;

/**
 * Features the app turns on or off. With the Fonepay OTP on, Fonepay confirms a payment itself and
 * the app does not ask for the transaction PIN.
 */
public final class FeatureFlags {

    private static final FeatureFlags INSTANCE = new FeatureFlags();

    private boolean enableFonepayOtp;

    private FeatureFlags() {
    }

    public static FeatureFlags getInstance() {
        return INSTANCE;
    }

    public boolean isEnableFonepayOtp() {
        return enableFonepayOtp;
    }

    public void setEnableFonepayOtp(boolean enableFonepayOtp) {
        this.enableFonepayOtp = enableFonepayOtp;
    }
}
