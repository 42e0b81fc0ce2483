/*
 * Hosts the home screen as a three-page swipe pager of accounts, dashboard and scan-or-share, and
 * opens on the dashboard. Page requests from each fragment's live data, the HomeNavigator calls
 * and the back button all move the pager. Page changes keep the dashboard's drawer and walkthrough
 * check and the scanner's shown or hidden state in step. setupViews must run before
 * setupObservers, because the fragments observed there only exist after setupViewPager. Logout
 * goes through a confirmation dialog, the view model and a delayed return to login that clears the
 * task, and activity and permission results are forwarded to the dashboard fragment.
 */
package com.dalbetra.banksmart.components.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.home.HomeVm;
import com.dalbetra.banksmart.appcore.components.myaccounts.MyAccountsFragment;
import com.dalbetra.banksmart.appcore.components.scanorshare.ScanOrShareFragment;
import com.dalbetra.banksmart.components.home.dashboard.DashboardFragment;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.dalbetra.banksmart.databinding.ActivityHomeBinding;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class HomeActivity extends BaseActivity<ActivityHomeBinding> implements HomeNavigator, DrawerEventListener {

    /**
     * Obtained from Koin at construction; its loading live data is observed in setupObservers and
     * toggled during logout.
     */
    HomeVm homeVm = KoinJavaComponent.get(HomeVm.class);

    private DashboardFragment dashboardFragment;
    private MyAccountsFragment myAccountsFragment;
    private ScanOrShareFragment scanOrShareFragment;

    /**
     * These observers ignore the Boolean they receive and react only to the emission: dashboard
     * requests select page 1, scan requests page 2.
     */
    private Observer<Boolean> dashboardSelectedObs = aBoolean -> mBinding.viewPager.setCurrentItem(1);
    private Observer<Boolean> scanSelectedObs = aBoolean -> mBinding.viewPager.setCurrentItem(2);
    private Observer<Boolean> dashboardReturnObs = aBoolean -> mBinding.viewPager.setCurrentItem(1);
    /**
     * Scanner state requests re-check the pager's current page instead of using the emitted value.
     */
    private Observer<Boolean> scanStateObs = aBoolean -> updateScanOrShareState();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void setupViews() {
        // With three pages, a limit of 2 keeps all three fragments alive whichever page is
        // current.
        mBinding.viewPager.setOffscreenPageLimit(2);
        setupViewPager();
    }

    @Override
    public void setupEventListeners() {
    }

    private void resetDashboard() {
        // Called whenever the user lands on a page other than the dashboard or presses back with
        // the drawer open.
        dashboardFragment.closeDrawer();
    }

    private void logout() {
        // Loading is raised at once and cleared only inside the delayed block, 500 ms later, just
        // before the router opens login and clears the task.
        homeVm.loading.setValue(true);
        new Handler().postDelayed(() -> {
            NotificationUtils.showInfo(this, getString(R.string.info_msg_successfully_logout));
            dashboardFragment.clearData();
            homeVm.loading.setValue(false);
            new Router(this).upToClearTask(LoginContainerActivity.class);
        }, 500);
    }

    private void setupViewPager() {
        myAccountsFragment = MyAccountsFragment.newInstance();
        dashboardFragment = DashboardFragment.newInstance();
        scanOrShareFragment = ScanOrShareFragment.newInstance();
        // Pages: 0 = my accounts, 1 = dashboard, 2 = scan or share
        List<TitleFragment> fragmentList = new ArrayList<>();
        fragmentList.add(new TitleFragment("My Accounts", myAccountsFragment));
        fragmentList.add(new TitleFragment("Dashboard", dashboardFragment));
        fragmentList.add(new TitleFragment("Scan or Share Fragment", scanOrShareFragment));
        mBinding.viewPager.setAdapter(new GenericViewPagerAdapter(getSupportFragmentManager(), fragmentList));
        // Selected before the listener is added, so this initial move to the dashboard does not
        // reach onPageSelected here.
        mBinding.viewPager.setCurrentItem(1);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
                switch (i) {
                    // 0 is ViewPager's idle scroll state: once a swipe settles, the scanner is
                    // shown or hidden according to the page it landed on.
                    case 0: {
                        updateScanOrShareState();
                        break;
                    }
                }
            }

            @Override
            public void onPageSelected(int i) {
                switch (i) {
                    case 1: {
                        dashboardFragment.checkWalkthroughStatus();
                        break;
                    }
                    // Pages 0 and 2 both close the dashboard drawer.
                    default: {
                        resetDashboard();
                        break;
                    }
                }
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
        });
    }

    private void showLogoutDialog() {
        DialogAlertViewBinding dialogBind = AlertDialogUtils.getDialogViewBinding(this);

        dialogBind.tvTitle.setText(R.string.app_name);
        dialogBind.tvMessage.setText(R.string.msg_logout);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the dialog closes only through Yes or No.
        builder.setCancelable(false);
        builder.setView(dialogBind.getRoot());
        builder.setPositiveButton(com.dalbetra.civilfonebank.activities.starter.R.string.action_yes, (dialog, which) -> {
            dialog.dismiss();
            // On Yes the order is: close the dialog, show the logging-out dialog, tell the view
            // model, then start the delayed navigation to login.
            makeDialog(R.string.action_logging_out, false);
            homeVm.logOut();
            logout();
        });
        builder.setNegativeButton(com.dalbetra.civilfonebank.activities.starter.R.string.action_no, (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    private void updateScanOrShareState() {
        // The scanner is shown only while page 2 is current; any other page hides it.
        if (mBinding.viewPager.getCurrentItem() == 2) {
            scanOrShareFragment.onShown();
        } else {
            scanOrShareFragment.onHidden();
        }
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.civilfonebank.activities.starter.R.layout.activity_home;
    }

    @Override
    public void setupObservers() {
        // The fragment fields are null until setupViewPager runs, so these subscriptions depend on
        // setupViews having been called first.
        homeVm.loading.observe(this, loadingObs);
        myAccountsFragment.dashboardRequest.observe(this, dashboardSelectedObs);
        dashboardFragment.scanOrShareRequest.observe(this, scanSelectedObs);
        scanOrShareFragment.backToDashboard.observe(this, dashboardReturnObs);
        scanOrShareFragment.scannerStateRequest.observe(this, scanStateObs);
    }

    @Override
    public void showMyAccounts() {
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    public void requestLogout() {
        showLogoutDialog();
    }

    @Override
    public void showScanOrShare() {
        mBinding.viewPager.setCurrentItem(2);
    }

    @Override
    public void drawerEvent(boolean drawerOpen) {
        // Swiping between pages is switched off while the dashboard drawer is open and back on
        // when it closes.
        mBinding.viewPager.canSwipe = !drawerOpen;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forward results to the dashboard fragment
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // getFragments is null-checked before iterating, and every DashboardFragment found gets
        // the same request code, result code and data, while other fragments are skipped.
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof DashboardFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // On the dashboard, back first closes an open drawer and otherwise asks to log out; from
        // page 0 or 2 it returns to the dashboard, so the activity is never finished from here.
        if (mBinding.viewPager.getCurrentItem() == 1) {
            if (dashboardFragment.isDrawerOpen()) {
                resetDashboard();
            } else {
                showLogoutDialog();
            }
        } else {
            mBinding.viewPager.setCurrentItem(1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hidden on pause whatever the page; onResume re-evaluates it from the current page.
        scanOrShareFragment.onHidden();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward permission results to the dashboard fragment
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof DashboardFragment) {
                    // As with activity results, only DashboardFragment instances receive the
                    // permission outcome.
                    fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateScanOrShareState();
    }
}
