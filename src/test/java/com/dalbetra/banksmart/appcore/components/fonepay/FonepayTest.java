/*
 * Tests the merchant authentication payment screen and the reward screens after signing in.
 * payment signs in, wraps a confirmation map under "data", starts the screen and waits for its
 * buttons. press clicks a button by its label, and confirm clicks the positive button of the
 * latest dialog. Together they step through Submit, the confirmation, and the PIN screen started
 * for result. The rest check the signed request put in the result, the OTP flag, cancel, back and
 * missing data, the rewards date filter and toolbar, and the one-time info screen.
 */
package com.dalbetra.banksmart.appcore.components.fonepay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalbetra.banksmart.BankTest;
import com.dalbetra.banksmart.app.FeatureFlags;
import com.dalbetra.banksmart.appcore.components.fonepay.payment.FonePayAuthenticationPaymentActivity;
import com.dalbetra.banksmart.appcore.components.fonepay.rewards.FonepayRewardsContainerActivity;
import com.dalbetra.banksmart.appcore.components.fonepay.rewards.FonepayRewardsInfoActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.dalbetra.civilfonebank.activities.starter.R;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class FonepayTest extends BankTest {

    private FonePayAuthenticationPaymentActivity payment() {
        // Signing in first supplies the account number that the signed request embeds and the
        // result carries.
        signIn();
        Map<String, String> confirmation = new HashMap<>();
        confirmation.put("merchantName", "Himalayan Cafe");
        confirmation.put("amount", "450.00");
        confirmation.put("dateTime", "2026-12-16 10:00:00");
        confirmation.put("fonepayTraceId", "TRACE77");
        confirmation.put("token", "fp-token");
        Map<String, Object> data = new HashMap<>();
        // The screen reads its fields from a map nested under "confirmationData" inside the
        // Parcels-wrapped extra.
        data.put("confirmationData", confirmation);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FonePayAuthenticationPaymentActivity.class)
                .putExtra("data", Parcels.wrap(data));
        FonePayAuthenticationPaymentActivity activity = Robolectric.buildActivity(FonePayAuthenticationPaymentActivity.class, intent).setup().get();
        // The buttons appear only after the screen's asynchronous setup, so the test waits until
        // at least two (Submit and Cancel) exist.
        waitUntil(() -> views(activity, Button.class).size() >= 2);
        return activity;
    }

    private static void press(Activity activity, String label) {
        views(activity, Button.class).stream().filter(b -> b.getText().toString().equals(label)).findFirst().get().performClick();
        waitUntil(() -> true);
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> true);
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // %02x prints a byte as two lowercase hex digits, adding 256 to negative values: the
            // byte -1 becomes "ff" and the byte 10 becomes "0a".
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Test
    public void confirmedPaymentReturnsTheSignedRequest() throws Exception {
        FonePayAuthenticationPaymentActivity activity = payment();
        assertEquals("Himalayan Cafe", ((TextView) activity.findViewById(R.id.pageTitle)).getText().toString());
        press(activity, "Submit");
        confirm();
        // Submit and the confirmation start the PIN screen for result. Feeding RESULT_OK with
        // txnPassword back to that same intent finishes the flow and sets the result.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("txnPassword", "1234"));
        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(result.getBooleanExtra("makePayment", false));
        Map<String, Object> paymentData = Parcels.unwrap(result.getParcelableExtra("paymentData"));
        Map<String, Object> json = (Map<String, Object>) paymentData.get("jsonData");
        assertEquals("00100100001", json.get("accountNo"));
        // The digest input is the date-time, trace id, account number and token joined with no
        // separators, in that order. Any change to the order or the fields changes the hash.
        String md5 = hex(MessageDigest.getInstance("MD5").digest("2026-12-16 10:00:00TRACE7700100100001fp-token".getBytes(StandardCharsets.UTF_8)));
        Mac mac = Mac.getInstance("HmacSHA512");
        mac.init(new SecretKeySpec(activity.getString(R.string.setting_fonepay_key).getBytes(StandardCharsets.UTF_8), "HmacSHA512"));
        // The HMAC-SHA512 key is the setting_fonepay_key string resource, and the signed line is
        // comma-joined with the MD5 hex as its fourth field. The test recomputes it and expects
        // the exact same hex in hashValue.
        String expected = hex(mac.doFinal(("Fonepay,Fonepay,POST," + md5 + ",application/json,/pay").getBytes(StandardCharsets.UTF_8)));
        assertEquals(expected, paymentData.get("hashValue"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withTheFonepayOtpThePinIsNotAsked() {
        // FeatureFlags is a singleton that outlives this test, so the finally block turns the flag
        // off again for the others.
        FeatureFlags.getInstance().setEnableFonepayOtp(true);
        try {
            FonePayAuthenticationPaymentActivity activity = payment();
            press(activity, "Submit");
            confirm();
            // No PIN result is fed back here, yet the result already asks for payment: with the
            // flag on, confirming skips the PIN screen.
            assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("makePayment", false));
        } finally {
            FeatureFlags.getInstance().setEnableFonepayOtp(false);
        }
    }

    @Test
    public void cancelMissingDataAndBackEachEndTheScreen() {
        FonePayAuthenticationPaymentActivity activity = payment();
        press(activity, "Cancel");
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("cancelPayment", false));
        assertTrue(activity.isFinishing());
        // Started with no intent data, the screen finishes at once.
        assertTrue(Robolectric.buildActivity(FonePayAuthenticationPaymentActivity.class).setup().get().isFinishing());
        FonePayAuthenticationPaymentActivity back = payment();
        // Back does not simply close this screen: it starts login with FLAG_ACTIVITY_CLEAR_TASK
        // set, which the bitmask test below checks.
        back.onBackPressed();
        Intent login = shadowOf(back).getNextStartedActivity();
        assertEquals(LoginContainerActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    private FonepayRewardsContainerActivity rewards() {
        signIn();
        return Robolectric.buildActivity(FonepayRewardsContainerActivity.class).setup().get();
    }

    private static void filter(Activity activity, String from, String to) {
        ((EditText) activity.findViewById(R.id.fromDate)).setText(from);
        ((EditText) activity.findViewById(R.id.toDate)).setText(to);
        // Dates are typed in the "Nov 01, 2026" style shown and applied with one click. Validation
        // happens on that click.
        activity.findViewById(R.id.applyFilterButton).performClick();
    }

    @Test
    public void rewardsShowPointsAndHistoryForTheRange() {
        FonepayRewardsContainerActivity activity = rewards();
        assertEquals("Fonepay Rewards", ((TextView) activity.findViewById(R.id.pageTitle)).getText().toString());
        RecyclerView history = activity.findViewById(R.id.rewardsList);
        // The filter is applied only once the history list has its adapter, so the results have
        // somewhere to go.
        waitUntil(() -> history.getAdapter() != null);
        filter(activity, "Nov 01, 2026", "Dec 10, 2026");
        // For this range, the served data gives a total of 35 points across two history entries,
        // the first worth 12.
        waitUntil(() -> ((TextView) activity.findViewById(R.id.totalPoints)).getText().toString().equals("35"));
        waitUntil(() -> history.getChildCount() == 2);
        assertEquals("Himalayan Cafe", ((TextView) history.getChildAt(0).findViewById(R.id.merchantText)).getText().toString());
        assertEquals("12", ((TextView) history.getChildAt(0).findViewById(R.id.pointsText)).getText().toString());
    }

    @Test
    public void badRangesAreRefused() {
        FonepayRewardsContainerActivity activity = rewards();
        // Three bad inputs each give their own toast: a from date after the to date, a to date in
        // the future, and text that is not a date. The toast comes asynchronously, so each one is
        // waited for.
        filter(activity, "Dec 10, 2026", "Nov 01, 2026");
        waitUntil(() -> "The from date must not be after the to date".equals(ShadowToast.getTextOfLatestToast()));
        filter(activity, "Nov 01, 2026", "Jan 01, 2100");
        waitUntil(() -> "Dates in the future cannot be selected".equals(ShadowToast.getTextOfLatestToast()));
        filter(activity, "someday", "Nov 01, 2026");
        waitUntil(() -> "The date could not be read".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void toolbarTogglesTheFilterOpensTheInfoAndBackGoesHome() {
        FonepayRewardsContainerActivity activity = rewards();
        View filter = activity.findViewById(R.id.filterContainer);
        // The test compares against the starting visibility, not a fixed value, so it holds
        // whichever state the filter starts in.
        int shown = filter.getVisibility();
        activity.findViewById(R.id.filterButton).performClick();
        assertTrue(filter.getVisibility() != shown);
        activity.findViewById(R.id.infoButton).performClick();
        assertEquals(FonepayRewardsInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onBackPressed();
        // Back from the rewards screen starts the home screen instead of just returning.
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rewardsInfoIsSeenOnceThenOpensTheRewards() {
        FonepayRewardsInfoActivity info = Robolectric.buildActivity(FonepayRewardsInfoActivity.class).setup().get();
        info.findViewById(R.id.btnLetsGo).performClick();
        // The button records the "fonepayRewardsInfo" flag in the shared preferences taken from
        // koin before opening the rewards screen.
        assertTrue(koin(SharedPreferences.class).getBoolean("fonepayRewardsInfo", false));
        assertEquals(FonepayRewardsContainerActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }
}
