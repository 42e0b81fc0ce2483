/*
 * Tests the alert log screen against the bank's seeded alerts: the default user sees two rows,
 * another user sees the empty area, and a start without signing in ends in the expired session
 * dialog. Rows and dialog appear only after the bank answers on another thread, so each test polls
 * with waitUntil.
 */
package com.dalbetra.banksmart.appcore.components.alertlog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.BankTest;
import com.dalbetra.civilfonebank.activities.starter.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AlertLogContainerActivityTest extends BankTest {

    private AlertLogContainerActivity start() {
        return Robolectric.buildActivity(AlertLogContainerActivity.class).setup().get();
    }

    @Test
    public void listsTheAlertsWithImageAndLink() {
        signIn();
        AlertLogContainerActivity activity = start();
        assertEquals("Alert Log", ((TextView) activity.findViewById(R.id.pageTitle)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.alertLogRecyclerView);
        // Once both rows are shown, the loading layout is expected to be gone.
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.loadingLayout).getVisibility());
        View offer = list.getChildAt(0);
        assertEquals("New year offer", ((TextView) offer.findViewById(R.id.titleText)).getText().toString());
        assertEquals(View.VISIBLE, offer.findViewById(R.id.alertImage).getVisibility());
        View plain = list.getChildAt(1);
        assertEquals("Account credited", ((TextView) plain.findViewById(R.id.titleText)).getText().toString());
        assertEquals(View.GONE, plain.findViewById(R.id.alertImage).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.linkButton).getVisibility());
        // Clicking the first row's link is expected to start a VIEW intent for the alert's link.
        offer.findViewById(R.id.linkButton).performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://portal.example/smartstatic/offer.html", browser.getDataString());
        assertEquals(View.GONE, activity.findViewById(R.id.emptyView).getVisibility());
        // Rebinding the first row's holder to position 1 checks that a reused row hides image and
        // link again, not keeping the offer's.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(offer), 1);
        assertEquals("Account credited", ((TextView) offer.findViewById(R.id.titleText)).getText().toString());
        assertEquals(View.GONE, offer.findViewById(R.id.alertImage).getVisibility());
        assertEquals(View.GONE, offer.findViewById(R.id.linkButton).getVisibility());
    }

    @Test
    public void noAlertsShowTheEmptyArea() {
        signIn("9841000002", "pass2222");
        AlertLogContainerActivity activity = start();
        // The alert log layout stays visible around the empty view.
        waitUntil(() -> activity.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.alertLogLayout).getVisibility());
    }

    @Test
    public void failureReachesTheDialog() {
        // No signIn, so the token is still the empty one from resetBank and the request fails into
        // the dialog.
        start();
        waitUntil(() -> dialogText().contains("session has expired"));
    }
}
