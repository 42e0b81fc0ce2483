// Stand-in for the device's biometric sensor (a device cannot be had here). It reports no
// biometrics until a caller says the device has them.
package com.dalbetra.android.biometrics;

import android.content.Context;

public final class BiometricDevice {

    private static boolean sAvailable;

    private BiometricDevice() {
    }

    public static boolean isAvailable(Context context) {
        return sAvailable;
    }

    public static void setAvailable(boolean available) {
        sAvailable = available;
    }
}
