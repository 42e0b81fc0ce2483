/*
 * Robolectric tests for the login screen and the screens it leads to. start builds a fresh
 * LoginContainerActivity and replaces the activity field, so the helpers always work on the newest
 * instance. login fills the first two EditTexts and presses the login button, and
 * waitForNextScreen waits for the next started activity and turns its component into a Class. The
 * seeded users each lead to a different outcome: home, the terms screen, a password-change message
 * or a blocked message.
 */
package com.dalbetra.banksmart.components.login.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.BankTest;
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.vm.login.LoginVm;
import com.dalbetra.banksmart.android.core.webview.WebViewActivity;
import com.dalbetra.banksmart.appcore.components.exchangerate.ExchangeRateActivity;
import com.dalbetra.banksmart.appcore.components.location.MapContainerActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.terms.TermsAndConditionActivity;
import com.dalbetra.civilfonebank.activities.starter.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.List;

import io.reactivex.Observable;

public class LoginContainerActivityTest extends BankTest {

    private LoginContainerActivity activity;

    private LoginContainerActivity start() {
        activity = Robolectric.buildActivity(LoginContainerActivity.class).setup().get();
        return activity;
    }

    /**
     * EditTexts in view order: index 0 is the username and index 1 the password.
     */
    private List<EditText> inputs() {
        return views(activity, EditText.class);
    }

    private void login(String username, String password) {
        inputs().get(0).setText(username);
        inputs().get(1).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
    }

    /**
     * Returns null when the started intent has no component, and otherwise loads the named class
     * so that it can be compared with a class literal.
     */
    private Class<?> waitForNextScreen() {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0].getComponent() == null ? null : toClass(next[0].getComponent().getClassName());
    }

    /**
     * Turns the checked ClassNotFoundException into a test failure.
     */
    private static Class<?> toClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void seededUserSignsInAndReachesHome() {
        start();
        login("9841000001", "pass1234");
        assertEquals(HomeActivity.class, waitForNextScreen());
        // A successful login finishes the login screen, leaves a non-empty session token and
        // stores the password under credential_password.
        assertTrue(activity.isFinishing());
        assertTrue(!LoginSession.getInstance().getToken().isEmpty());
        assertEquals("pass1234", koin(SharedPreferences.class).getString("credential_password", null));
    }

    @Test
    public void wrongPasswordShowsTheBanksMessage() {
        start();
        login("9841000001", "wrong");
        // A rejected login shows the server's message in a dialog.
        waitUntil(() -> dialogText().contains("Invalid username or password."));
    }

    @Test
    public void emptyFieldsShowTheirMessages() {
        start();
        // Empty fields are checked in order: the username error comes first, and the password
        // error appears once a username is present.
        login("", "");
        assertEquals("Please enter your username", String.valueOf(inputs().get(0).getError()));
        login("9841000001", "");
        assertEquals("Please enter your password", String.valueOf(inputs().get(1).getError()));
    }

    @Test
    public void rememberedUsernameIsFilledInOnTheNextStart() {
        start();
        // The first CheckBox is the remember-username option.
        views(activity, CheckBox.class).get(0).setChecked(true);
        login("9841000001", "pass1234");
        waitForNextScreen();
        // A second instance must fill in the remembered username and start with the box already
        // checked.
        LoginContainerActivity next = start();
        waitUntil(() -> "9841000001".equals(inputs().get(0).getText().toString()));
        assertTrue(views(next, CheckBox.class).get(0).isChecked());
    }

    @Test
    public void passwordCanBeShown() {
        start();
        EditText password = inputs().get(1);
        password.setText("secret");
        waitUntil(() -> true);
        // The eye icon is the first ImageView in the password field's parent. It is visible once
        // text has been entered, and tapping it switches the field to plain text.
        ImageView eye = views((View) password.getParent(), ImageView.class).get(0);
        assertEquals(View.VISIBLE, eye.getVisibility());
        eye.performClick();
        waitUntil(() -> password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
    }

    @Test
    public void quickLinksOpenTheirScreens() {
        start();
        RecyclerView links = activity.findViewById(R.id.rvLinkIcons);
        // Three quick links, in this order: the map, exchange rates and an FAQ web page.
        waitUntil(() -> links.getChildCount() == 3);
        links.getChildAt(0).performClick();
        assertEquals(MapContainerActivity.class, waitForNextScreen());
        links.getChildAt(1).performClick();
        assertEquals(ExchangeRateActivity.class, waitForNextScreen());
        links.getChildAt(2).performClick();
        // The web link passes its URL and title to WebViewActivity as extras.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://portal.example/smartstatic/faq.html", web.getStringExtra(WebViewActivity.EXTRA_URL));
        assertEquals("FAQ", web.getStringExtra(WebViewActivity.EXTRA_TITLE));
    }

    @Test
    public void atmLinkListsTheNearestAtmsBeforeSignIn() {
        start();
        RecyclerView links = activity.findViewById(R.id.rvLinkIcons);
        waitUntil(() -> links.getChildCount() == 3);
        links.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The intent from the map link is used to build the locator, so it opens just as it would
        // from the login screen.
        MapContainerActivity locator = Robolectric.buildActivity(MapContainerActivity.class, next).setup().get();
        assertEquals("ATMs/Branches", ((TextView) locator.findViewById(R.id.pageTitle)).getText().toString());
        RecyclerView atms = locator.findViewById(R.id.atmList);
        // Waits for three ATMs with at least two rows laid out. Each row shows a name and a
        // distance in km with two decimals.
        waitUntil(() -> atms.getAdapter() != null && atms.getAdapter().getItemCount() == 3 && atms.getChildCount() > 1);
        assertEquals("New Road ATM", ((TextView) atms.getChildAt(0).findViewById(R.id.nameText)).getText().toString());
        assertEquals("2.03 km", ((TextView) atms.getChildAt(0).findViewById(R.id.distanceText)).getText().toString());
        assertEquals("Patan ATM", ((TextView) atms.getChildAt(1).findViewById(R.id.nameText)).getText().toString());
        assertEquals(View.GONE, locator.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void termsMustBeAcceptedBeforeHome() {
        start();
        // This seeded user must accept the terms first; an OK result for REQUEST_TERMS then leads
        // on to home.
        login("9841000002", "pass2222");
        assertEquals(TermsAndConditionActivity.class, waitForNextScreen());
        LoginFragment fragment = (LoginFragment) activity.getSupportFragmentManager().getFragments().get(0);
        fragment.onActivityResult(LoginFragment.REQUEST_TERMS, Activity.RESULT_OK, null);
        assertEquals(HomeActivity.class, waitForNextScreen());
    }

    @Test
    public void passwordChangeAndBlockedAccessAreTold() {
        start();
        login("9841000003", "pass3333");
        waitUntil(() -> dialogText().contains("change your password"));
        // The second login is made on the same screen after the first user's password-change
        // dialog.
        login("9841000004", "pass4444");
        waitUntil(() -> dialogText().contains("Your access is blocked."));
    }

    @Test
    public void failedConnectionIsTold() {
        // Builds the view model by hand with a LoginUc whose login call always fails with an
        // IOException. The test then expects the view model to report that failure as a connection
        // message.
        LoginVm vm = new LoginVm(new LoginUc(login -> Observable.error(new IOException("down")), koin(SharedPreferences.class), "device"));
        vm.username.setValue("9841000001");
        vm.password.setValue("pass1234");
        vm.login();
        waitUntil(() -> vm.loginFailed.getValue() != null);
        assertEquals("Could not connect to server. Please try again.", vm.loginFailed.getValue());
    }
}
