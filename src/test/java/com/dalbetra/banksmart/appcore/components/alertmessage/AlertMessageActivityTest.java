/*
 * Drives the alert screen under Robolectric by handing it a Bundle nested under the "data" extra,
 * then checks what it renders and what its single button does. start builds that Intent and runs
 * the activity through setup, and alert builds the bundle, adding the banner fields only when a
 * link is given. The three tests cover a plain alert, an alert with a banner link, and a launch
 * with no bundle at all.
 */
package com.dalbetra.banksmart.appcore.components.alertmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dalbetra.banksmart.BankTest;
import com.dalbetra.civilfonebank.activities.starter.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AlertMessageActivityTest extends BankTest {

    private static AlertMessageActivity start(Bundle data) {
        // The bundle travels as one nested extra under "data", not as separate top-level extras,
        // so the activity has to read its fields from inside it.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AlertMessageActivity.class).putExtra("data", data);
        return Robolectric.buildActivity(AlertMessageActivity.class, intent).setup().get();
    }

    private static Bundle alert(String bannerUrl) {
        Bundle data = new Bundle();
        data.putString("title", "Maintenance");
        data.putString("message", "Services pause tonight.");
        if (bannerUrl != null) {
            // The image address is always the same. Only bannerUrl varies, and the tests expect
            // its presence to show the banner and relabel the button.
            data.putString("bannerImage", "http://portal.example/smartstatic/offer.png");
            data.putString("bannerUrl", bannerUrl);
        }
        return data;
    }

    @Test
    public void showsTheAlertAndOkCloses() {
        AlertMessageActivity activity = start(alert(null));
        assertEquals("Maintenance", ((TextView) activity.findViewById(R.id.titleText)).getText().toString());
        assertEquals("Services pause tonight.", ((TextView) activity.findViewById(R.id.messageText)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.bannerImage).getVisibility());
        TextView button = activity.findViewById(R.id.actionButton);
        assertEquals("OK", button.getText().toString());
        button.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linkButtonOpensTheBannerUrl() {
        String url = "https://portal.example/smartstatic/offer.html";
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registering a resolver for this exact VIEW intent gives the package manager an activity
        // that handles the link, which the button's click then starts.
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).addResolveInfoForIntent(browse, browser);
        AlertMessageActivity activity = start(alert(url));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bannerImage).getVisibility());
        TextView button = activity.findViewById(R.id.actionButton);
        assertEquals("Go to link", button.getText().toString());
        button.performClick();
        // One click must both start the VIEW intent carrying the same URL and finish the alert.
        assertEquals(url, shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutDataNothingIsFilledIn() {
        // The intent has no extras at all. The test expects the button not to finish the screen,
        // which shows the screen tolerates a missing bundle.
        AlertMessageActivity activity = Robolectric.buildActivity(AlertMessageActivity.class).setup().get();
        activity.findViewById(R.id.actionButton).performClick();
        assertFalse(activity.isFinishing());
    }
}
