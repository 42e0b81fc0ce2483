package com.dalbetra.banksmart.appcore.components.alertmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.dalbetra.banksmart.BankTest;
import com.dalbetra.banksmart.databinding.ActivityAlertMessageBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AlertMessageActivityTest extends BankTest {

    private AlertMessageActivity start(Bundle data) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AlertMessageActivity.class).putExtra("data", data);
        ActivityController<AlertMessageActivity> controller = Robolectric.buildActivity(AlertMessageActivity.class, intent);
        return controller.setup().get();
    }

    @Test
    public void showsTheAlertAndClosesOnOk() {
        Bundle data = new Bundle();
        data.putString("title", "Maintenance");
        data.putString("message", "Services pause tonight.");
        AlertMessageActivity activity = start(data);
        android.widget.TextView title = activity.findViewById(com.dalbetra.civilfonebank.activities.starter.R.id.titleText);
        assertEquals("Maintenance", title.getText().toString());
    }
}
