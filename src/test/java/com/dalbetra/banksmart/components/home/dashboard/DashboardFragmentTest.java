/*
 * Robolectric tests for the dashboard page inside HomeActivity. They cover the greeting and
 * balances, hiding the balance, the side menu and pull to refresh. They also cover the pager
 * label, the walkthrough intros, the avatar picker, sharing the account, the biometric offers and
 * the rewards icon. start signs in, builds home and finds the dashboard fragment; the helpers read
 * its views, wait for the next started screen or answer the latest dialog. Data changes go through
 * use cases and view models taken from koin, and the tests then wait for the dashboard to reflect
 * them.
 */
package com.dalbetra.banksmart.components.home.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.android.biometrics.BiometricDevice;
import com.dalbetra.android.biometrics.activities.BiometricEncryptActivity;
import com.dalbetra.banksmart.BankTest;
import com.dalbetra.banksmart.android.core.imagepicker.ImagePickerActivity;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm;
import com.dalbetra.banksmart.appcore.components.alertlog.AlertLogContainerActivity;
import com.dalbetra.banksmart.appcore.components.fonepay.rewards.FonepayRewardsContainerActivity;
import com.dalbetra.banksmart.appcore.components.fonepay.rewards.FonepayRewardsInfoActivity;
import com.dalbetra.banksmart.appcore.components.settings.biometric.TransactionBiometricSetupActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.civilfonebank.activities.starter.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

public class DashboardFragmentTest extends BankTest {

    private HomeActivity home;
    private DashboardFragment dashboard;

    /**
     * Keeps the last DashboardFragment found among home's fragments; dashboard stays null if there
     * is none.
     */
    private void start() {
        signIn();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (androidx.fragment.app.Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DashboardFragment) {
                dashboard = (DashboardFragment) fragment;
            }
        }
    }

    /**
     * getText returns a CharSequence; String.valueOf turns it into a String for equals
     * comparisons.
     */
    private String text(int id) {
        return String.valueOf(((TextView) dashboard.getView().findViewById(id)).getText());
    }

    /**
     * Waits until home has started an activity and returns that intent. The array carries the
     * value out of the lambda.
     */
    private Intent nextScreen() {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Clicks a button on the latest dialog, then calls waitUntil with a condition that is already
     * true before the test goes on.
     */
    private void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        waitUntil(() -> true);
    }

    @Test
    public void showsTheCustomerAndThePrimaryBalance() {
        start();
        // The greeting and the primary balance arrive asynchronously. The balance is formatted
        // with grouping commas and two decimals.
        waitUntil(() -> text(R.id.tvUsername).equals("Welcome RAM"));
        waitUntil(() -> views(dashboard.getView(), TextView.class).stream().anyMatch(v -> v.getText().toString().equals("322,400.00")));
        assertTrue(views(dashboard.getView(), TextView.class).stream().anyMatch(v -> v.getText().toString().equals("Ram Bahadur Thapa")));
        assertTrue(views(dashboard.getView(), TextView.class).stream().anyMatch(v -> v.getText().toString().startsWith("Good ")));
        ViewPager accounts = dashboard.getView().findViewById(R.id.vpBankAccountInstantPay);
        // The account pager holds one page for each of the customer's two accounts.
        waitUntil(() -> accounts.getAdapter() != null && accounts.getAdapter().getCount() == 2);
    }

    @Test
    public void hidingTheBalanceLasts() {
        // The status is toggled through one koin lookup and read back through a second one. The
        // dashboard built afterwards must then mask the balance as XXXX.XX.
        HideShowBalanceVm vm = koin(HideShowBalanceVm.class);
        vm.changeBalanceShowHideStatus();
        HideShowBalanceVm later = koin(HideShowBalanceVm.class);
        later.showHideBalance();
        waitUntil(() -> Boolean.FALSE.equals(later.showBalance.getValue()));
        start();
        waitUntil(() -> views(dashboard.getView(), TextView.class).stream().anyMatch(v -> v.getText().toString().equals("XXXX.XX")));
    }

    @Test
    public void sideMenuListsTheCustomersMenusAndOpensOne() {
        start();
        RecyclerView menu = dashboard.getView().findViewById(R.id.rvSideMenu);
        // This customer has 11 side-menu entries.
        waitUntil(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() == 11);
        // A holder is created and bound to position 4 directly, so the entry can be clicked
        // without being scrolled onto the screen.
        RecyclerView.ViewHolder alertLog = menu.getAdapter().createViewHolder(menu, 0);
        menu.getAdapter().bindViewHolder(alertLog, 4);
        assertEquals("Alert Log", ((TextView) alertLog.itemView.findViewById(R.id.titleText)).getText().toString());
        alertLog.itemView.performClick();
        assertEquals(AlertLogContainerActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void pullToRefreshReloadsAfterTheSpinner() throws Exception {
        start();
        // The starting primary balance is 322,400.00.
        waitUntil(() -> views(dashboard.getView(), TextView.class).stream().anyMatch(v -> v.getText().toString().equals("322,400.00")));
        signIn();
        // A cardless withdrawal of 500 and a transfer of 400 both come out of the primary account:
        // 322,400.00 − 500 − 400 = 321,500.00, which the refresh must show.
        koin(com.dalbetra.banksmart.android.core.domain.interactor.cardlesswithdraw.CardlessWithdrawUc.class)
                .withdraw(java.util.Map.of("accountNumber", "00100100001", "amount", "500", "txnPassword", "1234")).blockingFirst();
        koin(com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc.class)
                .fundTransfer(java.util.Map.of("accountNumber", "00100100001", "payeeAccount", "00100100002", "amount", "400",
                        "txnPassword", "1234")).blockingFirst();
        SwipeRefreshLayout refresh = dashboard.getView().findViewById(R.id.swipeRefresh);
        // SwipeRefreshLayout keeps its OnRefreshListener in the private field mListener, read here
        // by reflection. Turning the spinner on and then calling the listener acts like a pull
        // gesture, and the test then waits for the fragment to turn the spinner off.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        waitUntil(() -> !refresh.isRefreshing());
        waitUntil(() -> views(dashboard.getView(), TextView.class).stream().anyMatch(v -> v.getText().toString().equals("321,500.00")));
    }

    @Test
    public void secondaryPagerLabelFollowsThePage() {
        start();
        ViewPager pager = dashboard.getView().findViewById(R.id.vpListChart);
        // The label follows the secondary pager: page 0 is the transaction summary and page 1 the
        // account activities.
        assertEquals("Transaction Summary", text(R.id.tvSummary));
        pager.setCurrentItem(1);
        assertEquals("Account Activities", text(R.id.tvSummary));
        pager.setCurrentItem(0);
        assertEquals("Transaction Summary", text(R.id.tvSummary));
    }

    @Test
    public void walkthroughShowsEachIntroOnce() {
        start();
        // The first intro appears on its own. Each checkWalkthroughStatus call moves on to the
        // next intro, and after the last one the intro overlay is GONE.
        waitUntil(() -> text(R.id.tvDescription).equals("Swipe right to see your accounts"));
        dashboard.checkWalkthroughStatus();
        assertEquals("Swipe left to scan or share a QR code", text(R.id.tvDescription));
        dashboard.checkWalkthroughStatus();
        waitUntil(() -> dashboard.getView().findViewById(R.id.llDashIntroScreen).getVisibility() == View.GONE);
    }

    /**
     * Native graphics make the bitmaps really decode and scale, so the saved avatar's pixel size
     * can be checked.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarPicksCropsAndKeepsTheProfileImage() throws Exception {
        start();
        dashboard.getView().findViewById(R.id.ivUserImage).performClick();
        // Tapping the avatar starts the image picker for a result.
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
        ImageView shown = dashboard.getView().findViewById(R.id.ivUserImage);
        Drawable avatarBefore = shown.getDrawable();
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, pickPicture(picker, picture(home)));
        // The picked picture is saved as a 100 by 100 profile image file that is found by the
        // customer's name.
        Bitmap avatar = BitmapFactory.decodeFile(ImageUtils.getProfileImageFile(home, "Ram Bahadur Thapa").getPath());
        assertEquals(100, avatar.getWidth());
        assertEquals(100, avatar.getHeight());
        assertEquals("Your profile image is changed", ShadowToast.getTextOfLatestToast());
        // The drawable shown must be replaced by a new one, not merely remain set.
        waitUntil(() -> shown.getDrawable() != null && shown.getDrawable() != avatarBefore);

        dashboard.getView().findViewById(R.id.ivUserImage).performClick();
        picker = shadowOf(home).getNextStartedActivityForResult().intent;
        // Three bytes are not a decodable image, so the picker result ends in an error dialog.
        File unreadable = new File(home.getCacheDir(), "unreadable.jpg");
        try (FileOutputStream out = new FileOutputStream(unreadable)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, pickPicture(picker, unreadable));
        assertTrue(dialogText().contains("could not be retrieved from the Uri"));
    }

    @Test
    public void sharedAccountShowsAsQrCodeOrFails() {
        start();
        // Moves to the scan or share page and presses share on its share tab.
        home.showScanOrShare();
        for (androidx.fragment.app.Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.dalbetra.banksmart.appcore.components.scanorshare.ScanOrShareFragment) {
                fragment.getView().findViewById(R.id.tabShare).performClick();
                fragment.getView().findViewById(R.id.btnShare).performClick();
            }
        }
        waitUntil(() -> dialogText().contains("Ram Bahadur Thapa"));
        // Setting the view model's failed flag to true is enough to show the failure dialog.
        koin(ShareAccountVm.class).shareAccountInfoFailed.setValue(true);
        waitUntil(() -> dialogText().contains("Your account details could not be shared"));
    }

    @Test
    public void biometricOffersLeadToTheirSetup() {
        BiometricDevice.setAvailable(true);
        // Both walkthrough flags are set to true beforehand, so the intros do not come first.
        koin(SharedPreferences.class).edit().putBoolean("walkthrough_account", true).putBoolean("walkthrough_scan2pay", true).apply();
        signIn();
        // A stored credential is needed so the biometric offer has a password to encrypt.
        koin(com.dalbetra.banksmart.android.core.vm.credential.CredentialVm.class)
                .storeCredential(credential("9841000001", "pass1234"));
        start();
        waitUntil(() -> dialogText().contains("log in with your biometrics"));
        answer(DialogInterface.BUTTON_POSITIVE);
        Intent encrypt = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(BiometricEncryptActivity.class.getName(), encrypt.getComponent().getClassName());
        // The encrypt screen receives the stored login password in its "value" extra.
        assertEquals("pass1234", encrypt.getStringExtra("value"));
        // Delivers the result straight to the fragment with request code 400 and bio_result true.
        // After that the user is no longer eligible for the login offer, and the transaction offer
        // follows.
        dashboard.onActivityResult(400, Activity.RESULT_OK, new Intent().putExtra("bio_result", true));
        assertFalse(koin(BiometricSetupVm.class).isUserEligible());
        waitUntil(() -> dialogText().contains("confirm transactions with your biometrics"));
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(TransactionBiometricSetupActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    /**
     * Builds a Credential holding only a username and a login password.
     */
    private static com.dalbetra.banksmart.android.core.domain.model.Credential credential(String username, String password) {
        com.dalbetra.banksmart.android.core.domain.model.Credential credential = new com.dalbetra.banksmart.android.core.domain.model.Credential();
        credential.setUsername(username);
        credential.setLoginPassword(password);
        return credential;
    }

    @Test
    public void rewardsIconOpensTheInfoFirstAndLogoutAsks() {
        start();
        // Without the info-seen preference, the first tap opens the rewards info screen. Once the
        // preference is true, the same tap opens the rewards screen itself.
        dashboard.getView().findViewById(R.id.ivRewardPoint).performClick();
        assertEquals(FonepayRewardsInfoActivity.class.getName(), nextScreen().getComponent().getClassName());
        koin(SharedPreferences.class).edit().putBoolean("fonepayRewardsInfo", true).apply();
        dashboard.getView().findViewById(R.id.ivRewardPoint).performClick();
        assertEquals(FonepayRewardsContainerActivity.class.getName(), nextScreen().getComponent().getClassName());
        // Logout from the dashboard asks for confirmation, just as back does in HomeActivity.
        dashboard.getView().findViewById(R.id.btnLogout).performClick();
        assertTrue(dialogText().contains("Do you want to log out?"));
    }
}
