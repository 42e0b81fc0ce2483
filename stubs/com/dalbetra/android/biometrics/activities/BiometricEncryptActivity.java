// Stand-in for the biometric library's prompt screen (the sensor is a device that cannot be had
// here). It answers at once: with the device's biometrics the prompt succeeds and hands back the
// value it was given, else it fails.
package com.dalbetra.android.biometrics.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalbetra.android.biometrics.BiometricDevice;

public class BiometricEncryptActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean available = BiometricDevice.isAvailable(this);
        Intent result = new Intent().putExtra("bio_result", available);
        if (available) {
            result.putExtra("bio_value", getIntent().getStringExtra("value"));
        } else {
            result.putExtra("bio_error", "No biometrics on this device");
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
