/*
 * Drives the app's generated form screens under Robolectric and checks what they show, check,
 * confirm and send. open signs in, builds the activity and waits until the form has added its
 * Spinners or TextInputLayouts, since the fields appear only after loading. Tests then fill fields
 * by their index among the TextInputLayouts, press buttons by label and click the latest dialog.
 * The PIN step is simulated: the test takes the intent the form started for the authentication
 * screen and feeds a result back to the form. SmsForm is a small subclass that sends the
 * SMS-authenticated path through to onAuthenticated.
 */
package com.dalbetra.banksmart.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalbetra.banksmart.BankTest;
import com.dalbetra.banksmart.android.core.formbuilder.InputFilters;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.appcore.components.authenticate.sms.SMSAuthenticationActivity;
import com.dalbetra.banksmart.appcore.components.gprsrequest.chequebook.ChequeBookRequestActivity;
import com.dalbetra.banksmart.appcore.components.gprsrequest.recommendation.RecommendationRequestActivity;
import com.dalbetra.banksmart.appcore.components.gprsrequest.statement.StatementRequestActivity;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.components.cardlesswithdraw.CardlessWithdrawActivity;
import com.dalbetra.android.biometrics.BiometricDevice;
import com.dalbetra.android.biometrics.activities.BiometricEncryptActivity;
import com.dalbetra.civilfonebank.activities.starter.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class GenericFormTest extends BankTest {

    /**
     * Returns only once at least one Spinner or TextInputLayout exists, so the helpers below can
     * index the form's fields.
     */
    private <T extends Activity> T open(Class<T> screen) {
        signIn();
        T activity = Robolectric.buildActivity(screen).setup().get();
        waitUntil(() -> !views(activity, Spinner.class).isEmpty() || !views(activity, TextInputLayout.class).isEmpty());
        return activity;
    }

    /**
     * field counts TextInputLayouts in the order views returns them. A layout with no EditText
     * would make getEditText null and throw here.
     */
    private static void type(Activity activity, int field, String text) {
        views(activity, TextInputLayout.class).get(field).getEditText().setText(text);
    }

    /**
     * Clicks the first button whose text exactly equals label and does not wait afterwards. If no
     * button matches, it fails with an AssertionError whose message is the label.
     */
    private static void press(Activity activity, String label) {
        for (Button button : views(activity, Button.class)) {
            if (button.getText().toString().equals(label)) {
                button.performClick();
                return;
            }
        }
        throw new AssertionError(label);
    }

    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        waitUntil(() -> true);
    }

    /**
     * The authentication screen the form started answers with the PIN.
     */
    private static void authenticated(Activity form, Intent request, String pin) {
        // Robolectric finds the request code from the intent the form started, so request must be
        // that exact intent for the form's onActivityResult to see it.
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("txnPassword", pin));
    }

    @Test
    public void chequeBookFormShowsItsFieldsConfirmsAndIsRecorded() {
        ChequeBookRequestActivity activity = open(ChequeBookRequestActivity.class);
        assertEquals("Cheque Book Request", ((TextView) activity.findViewById(R.id.pageTitle)).getText().toString());
        List<Spinner> spinners = views(activity, Spinner.class);
        // The first spinner lists two accounts and selects 00100100001 by default. Index 1 of the
        // second spinner is the 25-leaf choice that the confirmation must echo.
        assertEquals(2, spinners.get(0).getCount());
        assertEquals("00100100001", spinners.get(0).getSelectedItem());
        spinners.get(1).setSelection(1);
        press(activity, "Submit");
        assertTrue(dialogText().contains("Number of leaves: 25"));
        answer(DialogInterface.BUTTON_POSITIVE);
        // The reference number after "CR-" varies between runs, so only the prefix is matched.
        waitUntil(() -> dialogText().contains("Cheque book request for account 00100100001 (25) is received. Reference CR-"));
    }

    @Test
    public void requiredAndPatternedFieldsAreChecked() {
        StatementRequestActivity activity = open(StatementRequestActivity.class);
        // An empty submit must flag the from-date field as required before any pattern check runs.
        press(activity, "Submit");
        assertEquals("From date is required", String.valueOf(views(activity, TextInputLayout.class).get(0).getError()));
        type(activity, 0, "01-12-2026");
        // The to-date is already in yyyy-mm-dd form, so after the next submit only field 0 carries
        // the pattern error and field 1 has none.
        type(activity, 1, "2026-12-10");
        press(activity, "Submit");
        assertEquals("Enter the date as yyyy-mm-dd", String.valueOf(views(activity, TextInputLayout.class).get(0).getError()));
        assertNull(views(activity, TextInputLayout.class).get(1).getError());
        type(activity, 0, "2026-12-01");
        press(activity, "Submit");
        answer(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> dialogText().contains("Statement request for account 00100100001 (2026-12-01) is received."));
    }

    @Test
    public void landlineRefusesOnlyALeadingZero() {
        // An activity built but not set up is enough as a Context for a bare EditText.
        EditText landline = new EditText(Robolectric.buildActivity(Activity.class).get());
        landline.setFilters(InputFilters.getLandlineFilter());
        // All of "01234567" is refused because it starts with 0, which leaves the field empty.
        landline.setText("01234567");
        assertEquals("", landline.getText().toString());
        landline.append("41");
        // A zero appended after "41" is not leading, so it is kept and the text becomes "410".
        landline.append("0");
        assertEquals("410", landline.getText().toString());
    }

    @Test
    public void recommendationIsSentWithoutConfirmationAndCancelCloses() {
        RecommendationRequestActivity activity = open(RecommendationRequestActivity.class);
        type(activity, 0, "Visa application");
        press(activity, "Submit");
        // Success comes without any confirmation being answered first, so this form sends as soon
        // as Submit is pressed.
        waitUntil(() -> dialogText().contains("Recommendation letter request for account 00100100001 (Visa application) is received."));
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        RecommendationRequestActivity again = open(RecommendationRequestActivity.class);
        // Cancel must finish a newly opened form without sending anything.
        press(again, "Cancel");
        assertTrue(again.isFinishing());
    }

    @Test
    public void cardlessWithdrawAsksForThePinAndDebitsTheAccount() {
        CardlessWithdrawActivity activity = open(CardlessWithdrawActivity.class);
        type(activity, 0, "1000");
        type(activity, 1, "9841000001");
        press(activity, "Submit");
        // Declining the confirmation must keep the form open, so Submit can be pressed again.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        press(activity, "Submit");
        answer(DialogInterface.BUTTON_POSITIVE);
        // After confirmation the form starts GPRSAuthenticationActivity for a result instead of
        // sending at once.
        Intent authentication = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(GPRSAuthenticationActivity.class.getName(), authentication.getComponent().getClassName());
        authenticated(activity, authentication, "9999");
        // The same request intent is answered twice: first with a wrong PIN, which gives an error
        // dialog, then with 1234. So the form must still accept a result after a rejected PIN.
        waitUntil(() -> dialogText().contains("Invalid transaction PIN."));
        authenticated(activity, authentication, "1234");
        waitUntil(() -> dialogText().contains("to withdraw NPR 1000.00 from account 00100100001."));
        // Buttons are TextViews too, so this loop scans every TextView and clicks whichever one
        // has the link text.
        for (TextView link : views(activity, TextView.class)) {
            if (link.getText().toString().equals("View transaction limit")) {
                link.performClick();
            }
        }
        Intent limit = shadowOf(activity).getNextStartedActivity();
        assertEquals(TxnLimitActivity.class.getName(), limit.getComponent().getClassName());
        // The limit screen is started without asking for a result, and it receives the form code
        // CLW and the page title.
        assertEquals("CLW", limit.getStringExtra("code"));
        assertEquals("Cardless Withdraw", limit.getStringExtra("pageTitle"));
    }

    @Test
    public void amountsOutsideTheRangeAreRefused() {
        CardlessWithdrawActivity activity = open(CardlessWithdrawActivity.class);
        type(activity, 0, "0");
        type(activity, 1, "9841000001");
        press(activity, "Submit");
        // 0 falls below the allowed 1 to 1,000,000 range. The mobile number typed before this is
        // valid, so only field 0 shows an error.
        assertEquals("Enter an amount from 1 to 1,000,000", String.valueOf(views(activity, TextInputLayout.class).get(0).getError()));
        type(activity, 1, "12345");
        // The amount is corrected last, so on the second submit only the 5-digit mobile number
        // fails the 10-digit rule.
        type(activity, 0, "500");
        press(activity, "Submit");
        assertEquals("Enter a 10-digit mobile number", String.valueOf(views(activity, TextInputLayout.class).get(1).getError()));
    }

    @Test
    public void authenticationScreenReturnsThePinOrUnlocksItWithBiometrics() {
        GPRSAuthenticationActivity screen = Robolectric.buildActivity(GPRSAuthenticationActivity.class).setup().get();
        views(screen, Button.class).stream().filter(b -> b.getText().toString().equals("Submit")).findFirst().get().performClick();
        assertEquals("Please enter your transaction PIN", String.valueOf(views(screen, EditText.class).get(0).getError()));
        views(screen, EditText.class).get(0).setText("1234");
        views(screen, Button.class).stream().filter(b -> b.getText().toString().equals("Submit")).findFirst().get().performClick();
        // With a PIN entered, the screen puts it in the txnPassword extra of its result intent.
        assertEquals("1234", shadowOf(screen).getResultIntent().getStringExtra("txnPassword"));

        // Turning on biometrics and storing the PIN through BiometricSetupVm makes the next
        // authentication screen start the biometric prompt at once.
        BiometricDevice.setAvailable(true);
        koin(BiometricSetupVm.class).enableBiometricTransaction("1234");
        GPRSAuthenticationActivity biometric = Robolectric.buildActivity(GPRSAuthenticationActivity.class).setup().get();
        // Visibility 0 is View.VISIBLE. The PIN layout stays shown even while the biometric prompt
        // is started.
        assertEquals(0, biometric.findViewById(R.id.rootLayout).getVisibility());
        Intent prompt = shadowOf(biometric).getNextStartedActivityForResult().intent;
        assertEquals(BiometricEncryptActivity.class.getName(), prompt.getComponent().getClassName());
        // The stored PIN is passed to BiometricEncryptActivity in its value extra.
        assertEquals("1234", prompt.getStringExtra("value"));
    }

    @Test
    public void smsAuthenticatedFormEndsInOnAuthenticated() {
        SmsForm form = open(SmsForm.class);
        press(form, "Submit");
        answer(DialogInterface.BUTTON_POSITIVE);
        Intent sms = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(SMSAuthenticationActivity.class.getName(), sms.getComponent().getClassName());
        // The SMS screen is built from the exact intent the form started, so any extras the form
        // put in it reach the screen.
        SMSAuthenticationActivity screen = Robolectric.buildActivity(SMSAuthenticationActivity.class, sms).setup().get();
        press(screen, "Submit");
        assertEquals("Please enter your transaction PIN", String.valueOf(views(screen, EditText.class).get(0).getError()));
        views(screen, EditText.class).get(0).setText("1234");
        press(screen, "Submit");
        // The screen's own result intent is passed back to the form unchanged.
        shadowOf(form).receiveResult(sms, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        assertEquals("1234", form.authenticated.get("txnPassword"));
        // The map given to onAuthenticated holds both the PIN from the screen and the form's
        // account, so the form merges its request data with the authentication result.
        assertEquals("00100100001", form.authenticated.get("accountNumber"));
    }

    /**
     * A form of the app's SMS style, on the cheque book request's fields.
     */
    public static class SmsForm extends SmsAuthenticatedForm<com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding> {

        /**
         * Null until onAuthenticated runs, so the test can read back exactly what the form
         * delivered.
         */
        java.util.Map<String, Object> authenticated;

        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The form code is set before the field map, after super.onCreate has set up mBinding.
            setFormCode("CR");
            setFormFields(new java.util.HashMap<>());
        }

        @Override
        protected void onFormFieldAdded() {
            // Runs each time the form reports its fields as added: it makes the container visible
            // and adds a newly built form view to it.
            mBinding.container.setVisibility(android.view.View.VISIBLE);
            mBinding.container.addView(buildForm());
        }

        @Override
        protected void onAuthenticated(java.util.Map<String, Object> requestData) {
            authenticated = requestData;
        }

        @Override
        public void setupViews() {
        }

        @Override
        public void setupObservers() {
        }

        @Override
        public void setupEventListeners() {
        }
    }
}
