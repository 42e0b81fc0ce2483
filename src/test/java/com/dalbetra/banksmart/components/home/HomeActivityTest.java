/*
 * Tests HomeActivity's three-page pager, where page 0 is my accounts, 1 is the dashboard and 2 is
 * scan or share. They also test the order in which the back key acts and the logout flow. start
 * signs in, builds the activity and keeps its pager, and page finds a child fragment by class.
 * Child fragments ask home to change page by setting their LiveData to true, and the asserts that
 * follow expect the pager to have moved already.
 */
package com.dalbetra.banksmart.components.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.dalbetra.banksmart.BankTest;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.view.SwipeableViewPager;
import com.dalbetra.banksmart.appcore.components.myaccounts.MyAccountsFragment;
import com.dalbetra.banksmart.appcore.components.scanorshare.ScanOrShareFragment;
import com.dalbetra.banksmart.components.home.dashboard.DashboardFragment;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.dalbetra.civilfonebank.activities.starter.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class HomeActivityTest extends BankTest {

    /**
     * Set by start, so every test must call start before using home or pager.
     */
    private HomeActivity home;
    private SwipeableViewPager pager;

    private void start() {
        signIn();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        pager = home.findViewById(R.id.viewPager);
    }

    /**
     * Returns the first fragment in home's fragment manager that is an instance of type. It throws
     * an AssertionError carrying the type's simple name, so a failing test names the page it could
     * not find.
     */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    @Test
    public void opensOnTheDashboardAndChildPagesMoveThePager() {
        start();
        // Home opens on the dashboard, the middle page.
        assertEquals(1, pager.getCurrentItem());
        // The assert follows without any wait, so the pager must move while setValue is still
        // running.
        page(DashboardFragment.class).scanOrShareRequest.setValue(true);
        assertEquals(2, pager.getCurrentItem());
        page(ScanOrShareFragment.class).backToDashboard.setValue(true);
        assertEquals(1, pager.getCurrentItem());
        home.showMyAccounts();
        assertEquals(0, pager.getCurrentItem());
        page(MyAccountsFragment.class).dashboardRequest.setValue(true);
        assertEquals(1, pager.getCurrentItem());
        home.showScanOrShare();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void backReturnsToTheDashboardThenClosesTheDrawerThenAsksToLogOut() {
        start();
        home.showMyAccounts();
        // Back from the accounts page goes to the dashboard instead of leaving the screen.
        home.onBackPressed();
        assertEquals(1, pager.getCurrentItem());
        DashboardFragment dashboard = page(DashboardFragment.class);
        // The dashboard's root view is the DrawerLayout, which is driven by hand below.
        DrawerLayout drawer = (DrawerLayout) dashboard.getView();
        home.findViewById(R.id.imgMenu).performClick();
        // Robolectric draws no frames: the drawer's slide moves on as a frame would move it.
        waitUntil(() -> {
            drawer.computeScroll();
            return dashboard.isDrawerOpen();
        });
        // Pager swiping is off while the drawer is open and comes back once the drawer is closed.
        waitUntil(() -> !pager.canSwipe);
        // With the drawer open, back closes the drawer first.
        home.onBackPressed();
        waitUntil(() -> {
            drawer.computeScroll();
            return !dashboard.isDrawerOpen();
        });
        waitUntil(() -> pager.canSwipe);
        // On the dashboard with the drawer closed, back asks whether to log out.
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialogText().contains("Do you want to log out?"));
        // The negative button only dismisses the dialog; the session stays in place.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitUntil(() -> !dialog.isShowing());
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToLogin() {
        start();
        // The token is kept so that it can be put back after logout to check whether the server
        // still accepts it.
        String token = LoginSession.getInstance().getToken();
        home.requestLogout();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] next = new Intent[1];
        // A one-element array lets the lambda hand out the intent, because lambdas can only
        // capture effectively final locals.
        waitUntil(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(LoginContainerActivity.class.getName(), next[0].getComponent().getClassName());
        // The login screen starts with CLEAR_TASK, so home does not stay on the back stack.
        assertTrue((next[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(LoginSession.getInstance().getToken().isEmpty());
        // The old token is restored and used for a customer info request. The request fails, which
        // shows that logout ended the session on the server side and did not only clear the local
        // token.
        LoginSession.getInstance().setToken(token);
        assertFalse(koin(com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc.class)
                .getCustomerInfo().blockingFirst().isSuccess());
    }
}
