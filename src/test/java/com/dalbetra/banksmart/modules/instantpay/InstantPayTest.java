/*
 * Tests the instant-pay linked-account flow from the dashboard list, through adding an account
 * with its image, to a transfer with PIN authentication. Each test signs in, drives real
 * activities under Robolectric and waits on views or dialog text, because the data arrives
 * asynchronously. The list passes a Parcels-wrapped map to FTInstantPayActivity. Account images go
 * through ImagePickerActivity by way of a simulated activity result and are saved to the file that
 * ImageUtils names for the account number.
 */
package com.dalbetra.banksmart.modules.instantpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalbetra.banksmart.BankTest;
import com.dalbetra.banksmart.android.core.imagepicker.ImagePickerActivity;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.appcore.components.fundtransfer.instantpay.FTInstantPayActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.home.dashboard.DashboardFragment;
import com.dalbetra.civilfonebank.activities.starter.R;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class InstantPayTest extends BankTest {

    private static void press(Activity activity, String label) {
        // Fails with NoSuchElementException if no button has the label. The always-true waitUntil
        // is called after the click.
        views(activity, Button.class).stream().filter(b -> b.getText().toString().equals(label)).findFirst().get().performClick();
        waitUntil(() -> true);
    }

    @Test
    public void linkedAccountsAreListedAndOpenTheTransfer() {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A one-element array lets the lambda store the fragment it finds, since a lambda cannot
        // assign a local variable.
        InstantPayAccountFragment[] page = new InstantPayAccountFragment[1];
        // The page sits in the child fragment manager of DashboardFragment, so both levels are
        // searched again on each poll until the page's view exists.
        waitUntil(() -> {
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DashboardFragment) {
                    for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                        if (child instanceof InstantPayAccountFragment) {
                            page[0] = (InstantPayAccountFragment) child;
                        }
                    }
                }
            }
            return page[0] != null && page[0].getView() != null;
        });
        RecyclerView list = page[0].getView().findViewById(R.id.rvLinkedAccounts);
        // The served data holds one linked account, so the list must settle at exactly one row.
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals("Hari Prasad Adhikari", ((TextView) list.getChildAt(0).findViewById(R.id.accountHolderName)).getText().toString());
        list.getChildAt(0).performClick();
        Intent transfer = shadowOf(home).getNextStartedActivity();
        assertEquals(FTInstantPayActivity.class.getName(), transfer.getComponent().getClassName());
        // Clicking a row passes its account as a map wrapped with Parcels under "data", with the
        // account number under toAccount and the bank code under bankCode.
        Map<String, Object> data = Parcels.unwrap(transfer.getParcelableExtra("data"));
        assertEquals("0300123456", data.get("toAccount"));
        assertEquals("NARBNPKA", data.get("bankCode"));
        page[0].getView().findViewById(R.id.btnAddAccount).performClick();
        // The add button starts AddInstantPayLinkedAccountActivity for a result.
        Intent add = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(AddInstantPayLinkedAccountActivity.class.getName(), add.getComponent().getClassName());
    }

    private AddInstantPayLinkedAccountActivity addScreen() {
        signIn();
        AddInstantPayLinkedAccountActivity activity = Robolectric.buildActivity(AddInstantPayLinkedAccountActivity.class).setup().get();
        // The screen counts as loaded once its single Spinner is present.
        waitUntil(() -> views(activity, Spinner.class).size() == 1);
        return activity;
    }

    private static void pickImage(AddInstantPayLinkedAccountActivity activity) throws Exception {
        activity.findViewById(R.id.ivAccountImage).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
        // Answers the picker with a RESULT_OK intent built from the picker's request and a test
        // picture.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, pickPicture(picker, picture(activity)));
    }

    private static void fill(Activity activity, String account) {
        // EditText 0 takes the account number and EditText 1 the holder name.
        views(activity, EditText.class).get(0).setText(account);
        views(activity, EditText.class).get(1).setText("Gita Rai");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAccountNeedsAnImageThenIsAddedWithIt() throws Exception {
        AddInstantPayLinkedAccountActivity activity = addScreen();
        fill(activity, "0400999888");
        press(activity, "Submit");
        // Without an image the screen only shows this toast and sends nothing.
        assertEquals("Please select an image for the account", ShadowToast.getTextOfLatestToast());
        pickImage(activity);
        press(activity, "Submit");
        waitUntil(() -> dialogText().contains("Account 0400999888 is linked."));
        // The image is saved under the account number, and the saved file decodes to a bitmap 100
        // pixels high.
        assertEquals(100, BitmapFactory.decodeFile(ImageUtils.getLinkedAccountImageFile(activity, "0400999888").getPath()).getHeight());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(activity::isFinishing);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRefusedAccountIsTold() throws Exception {
        AddInstantPayLinkedAccountActivity activity = addScreen();
        fill(activity, "0300123456");
        pickImage(activity);
        press(activity, "Submit");
        waitUntil(() -> dialogText().contains("This account is already linked."));
        // When the link is refused, no image file exists for that account afterwards.
        assertFalse(ImageUtils.getLinkedAccountImageFile(activity, "0300123456").exists());
    }

    @Test
    public void transferToALinkedAccountDebitsTheAccount() {
        signIn();
        Map<String, Object> data = new java.util.HashMap<>();
        data.put("toAccount", "0300123456");
        data.put("receiverName", "Hari Prasad Adhikari");
        data.put("bankCode", "NARBNPKA");
        data.put("bankName", "Nabil Bank Ltd.");
        // Starts the transfer directly with the same Parcels-wrapped map the linked-account list
        // passes.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FTInstantPayActivity.class).putExtra("data", Parcels.wrap(data));
        FTInstantPayActivity activity = Robolectric.buildActivity(FTInstantPayActivity.class, intent).setup().get();
        // The form is ready once two EditTexts exist. EditText 0 is the amount.
        waitUntil(() -> views(activity, EditText.class).size() == 2);
        views(activity, EditText.class).get(0).setText("2500");
        press(activity, "Submit");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> true);
        // After the confirmation, the transfer starts PIN authentication for a result, and the
        // test answers it with 1234.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("txnPassword", "1234"));
        waitUntil(() -> dialogText().contains("NPR 2500.00 is transferred to 0300123456."));
    }
}
