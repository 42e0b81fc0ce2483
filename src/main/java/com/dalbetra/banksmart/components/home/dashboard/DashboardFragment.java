/*
 * Drives the logged-in home dashboard: a welcome header with avatar, a side-drawer menu, a balance
 * pager, a secondary pager with a chart and a mini statement, walkthrough overlays, a
 * share-account QR dialog and biometric setup prompts. Its view models and helpers come from Koin.
 * Their LiveData emissions are turned into views and dialogs by the observer fields below.
 * setupViews must run before setupObservers and before any pull-to-refresh, because those
 * dereference the child fragments it creates. The biometric flow runs in order: a walkthrough
 * emission, then the login prompt, then BiometricEncryptActivity (request 400), then its result,
 * then the transaction prompt. Tapping the avatar opens the image picker (request 678), and
 * handleCropResult saves the image under the customer's name.
 */
package com.dalbetra.banksmart.components.home.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalbetra.android.biometrics.BiometricDevice;
import com.dalbetra.android.biometrics.activities.BiometricEncryptActivity;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.adapter.GenericStatePagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogFingerprintAlertViewBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogShareAccountInfoBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.Biometric;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.ShareAccountInfo;
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.banksmart.android.core.vm.home.RowSideMenuVm;
import com.dalbetra.banksmart.android.core.vm.home.dashboard.DashboardVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm;
import com.dalbetra.banksmart.android.core.vm.walkthrough.WalkthroughVm;
import com.dalbetra.banksmart.appcore.components.menu.MenuFragment;
import com.dalbetra.banksmart.appcore.components.settings.biometric.TransactionBiometricSetupActivity;
import com.dalbetra.banksmart.appcore.components.miniStatement.MiniStatementFragment;
import com.dalbetra.banksmart.components.analytics.AnalyticsChartFragment;
import com.dalbetra.banksmart.components.home.DrawerEventListener;
import com.dalbetra.banksmart.components.home.HomeNavigator;
import com.dalbetra.banksmart.databinding.DashboardBinding;
import com.dalbetra.banksmart.modules.instantpay.InstantPayAccountFragment;
import com.dalbetra.banksmart.ui.home.dashboard.account.PrimaryAccountFragment;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.glxn.qrgen.android.QRCode;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

public class DashboardFragment extends BaseFragment<DashboardBinding> {

    /**
     * View models and helpers are resolved from Koin in field initializers, so they exist as soon
     * as the fragment is constructed, before any view or lifecycle callback.
     */
    DashboardVm dashboardVm = KoinJavaComponent.get(DashboardVm.class);
    WalkthroughVm walkthroughVm = KoinJavaComponent.get(WalkthroughVm.class);
    HideShowBalanceVm hideShowBalanceVm = KoinJavaComponent.get(HideShowBalanceVm.class);
    AccountBalanceVm accountBalanceVm = KoinJavaComponent.get(AccountBalanceVm.class);
    CredentialVm credentialVm = KoinJavaComponent.get(CredentialVm.class);
    BiometricSetupVm biometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);
    ShareAccountVm shareAccountVm = KoinJavaComponent.get(ShareAccountVm.class);
    ClearDataVm clearDataVm = KoinJavaComponent.get(ClearDataVm.class);
    ProfileImageManager profileImageManager = KoinJavaComponent.get(ProfileImageManager.class);
    SharedPreferences sharedPreferences = KoinJavaComponent.get(SharedPreferences.class);

    /**
     * The child fragments are created in setupViews. The refresh listener and setupObservers
     * dereference them, so they must not be used earlier.
     */
    private AnalyticsChartFragment analyticsFragment;
    private MiniStatementFragment miniStatementFragment;
    private MenuFragment menuFragment;
    /**
     * Assigned in onCreateView by casting the host context, so the host must implement both
     * HomeNavigator and DrawerEventListener or the cast throws ClassCastException.
     */
    private HomeNavigator homeNavigator;
    private DrawerEventListener drawerListener;

    /**
     * Latest biometric login data from credentialVm.biometricLiveData. It stays null until that
     * LiveData emits, and the login prompt's Yes button checks for that.
     */
    private Biometric biometric;
    /**
     * Set to true when imgShareInfo is tapped; this class does not observe it.
     */
    public MutableLiveData<Boolean> scanOrShareRequest = new MutableLiveData<>();
    /**
     * Customer full name, taken from dashboardVm.customerFullName. handleCropResult uses it as the
     * key for the saved profile image file.
     */
    private String profileImageName;

    /**
     * Lets profileImageManager load whatever image it holds into the avatar view; it is called
     * after the name arrives and after a new crop is saved.
     */
    private void updateProfileImage() {
        profileImageManager.setProfileImage(mBinding.avatarImage);
    }

    /**
     * Closes the drawer before leaving the screen. Request code 678 is the value onActivityResult
     * matches to send the result to handleCropResult.
     */
    private void openImagePicker() {
        closeDrawer();
        new Router(mContext).openImagePickerWithCamera(this, 678);
    }

    /**
     * Offers transaction biometrics only if the device supports biometrics and they are not yet
     * enabled for transactions. The dialog can't be cancelled, so the user must answer Yes (open
     * TransactionBiometricSetupActivity) or No.
     */
    private void showTransactionBiometricSetup() {
        if (isTransactionBiometricNeeded()) {
            DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(mContext);
            dialogAlertViewBinding.tvTitle.setText(R.string.app_name);
            dialogAlertViewBinding.tvMessage.setText(R.string.msg_txn_fingerprint_request);

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setView(dialogAlertViewBinding.getRoot());
            alertDialogBuilder.setPositiveButton(com.dalbetra.civilfonebank.activities.starter.R.string.action_yes, (dialog, which) ->
                    new Router(mContext).upTo(TransactionBiometricSetupActivity.class));
            alertDialogBuilder.setNegativeButton(com.dalbetra.civilfonebank.activities.starter.R.string.action_no, (dialog, which) -> dialog.dismiss());
            alertDialogBuilder.show();
        }
    }

    /**
     * The name is stored before updateProfileImage runs, so a later crop result saves under the
     * current name.
     */
    private Observer<String> customerNameObserver = name -> {
        profileImageName = name;
        updateProfileImage();
    };

    /**
     * The emitted Boolean is ignored: any emission shows the account intro overlay.
     */
    private Observer<Boolean> accountIntroObserver = show -> showAccountIntro();

    private Observer<Boolean> scan2payIntroObserver = show -> showScan2PayIntro();

    /**
     * Hides any intro overlay first, then waits 1000 ms before the login prompt so the dialog
     * appears after the overlay is gone.
     */
    private Observer<Boolean> setupBiometricObserver = showDialog -> {
        hideIntroOverlay();
        new Handler().postDelayed(this::showBiometricLoginSetup, 1000);
    };

    private Observer<Biometric> biometricDataObserver = biometric -> this.biometric = biometric;

    /**
     * Reads the current value of dashboardVm.customerShortName rather than the lambda argument and
     * uppercases it; for a short name "ram" the text becomes the welcome label, a space and "RAM".
     */
    private Observer<String> customerShortNameObserver = shortName -> mBinding.tvUsername
            .setText(getResources().getText(R.string.label_welcome) + " " + dashboardVm.customerShortName.getValue().toUpperCase());

    /**
     * An empty list leaves the current adapter in place. A non-empty one replaces the whole
     * adapter, so each emission rebuilds every drawer row.
     */
    private Observer<List<Menu>> menuObserver = menus -> {
        if (!menus.isEmpty()) {
            mBinding.recyclerView.setAdapter(
                    new GenericRecyclerAdapter<Menu, com.dalbetra.banksmart.databinding.RowSideMenuBinding>(
                            menus, com.dalbetra.civilfonebank.activities.starter.R.layout.row_side_menu,
                            (binding, menu, items) -> {
                                binding.setRowSideMenuVm(new RowSideMenuVm(menu));
                                // A valid URL icon is loaded remotely with Glide, using the local
                                // iconId as a placeholder while it loads. With no valid URL, a
                                // non-zero iconId is drawn directly. If neither applies, iconImage
                                // is left untouched.
                                if (menu.getIcon() != null && !TextUtils.isEmpty(menu.getIcon()) && URLUtil.isValidUrl(menu.getIcon())) {
                                    RequestOptions requestOptions = new RequestOptions();
                                    requestOptions.placeholder(menu.getIconId());
                                    Glide.with(binding.iconImage)
                                            .applyDefaultRequestOptions(requestOptions)
                                            .load(menu.getIcon())
                                            .into(binding.iconImage);
                                } else if (menu.getIconId() != 0) {
                                    binding.iconImage.setImageDrawable(mContext.getResources().getDrawable(menu.getIconId()));
                                }
                                // A row tap closes the drawer before routing, so the drawer is not
                                // left open behind the new screen.
                                binding.rootLayout.setOnClickListener(view -> {
                                    closeDrawer();
                                    new Router(mContext).route(menu);
                                });
                            })
            );
        }
    };

    /**
     * Encodes the account number, holder name and bank code as a JSON string, renders it as a QR
     * bitmap and shows it in a cancelable dialog. If building the JSON throws JSONException, it is
     * logged and the same error dialog as a failed share is shown.
     */
    private Observer<ShareAccountInfo> shareInfoObserver = info -> {
        JSONObject qrObject = new JSONObject();
        try {
            qrObject.put("accountNumber", info.getAccountNumber());
            qrObject.put("accountName", info.getAccountHolderName());
            qrObject.put("bankCode", info.getBankCode());

            // QR code size grows with the device width
            Bitmap qrCodeImage;
            // Widths fall into buckets with inclusive upper bounds: 480 gives 300 px, 720 gives
            // 400 px, 1081 passes every check and gets 700 px.
            if (info.getDeviceWidth() <= 480) {
                QRCode qrCodeEncoder = QRCode.from(qrObject.toString());
                qrCodeEncoder.withSize(300, 300);
                qrCodeImage = qrCodeEncoder.bitmap();
            } else if (info.getDeviceWidth() <= 720) {
                QRCode qrCodeEncoder = QRCode.from(qrObject.toString());
                qrCodeEncoder.withSize(400, 400);
                qrCodeImage = qrCodeEncoder.bitmap();
            } else if (info.getDeviceWidth() <= 1080) {
                QRCode qrCodeEncoder = QRCode.from(qrObject.toString());
                qrCodeEncoder.withSize(500, 500);
                qrCodeImage = qrCodeEncoder.bitmap();
            } else {
                QRCode qrCodeEncoder = QRCode.from(qrObject.toString());
                qrCodeEncoder.withSize(700, 700);
                qrCodeImage = qrCodeEncoder.bitmap();
            }

            DialogShareAccountInfoBinding dialogBinding = AlertDialogUtils.getDialogShareAccountInfo(mContext);
            dialogBinding.imgQrCode.setImageBitmap(qrCodeImage);
            dialogBinding.tvAccountHolderName.setText(info.getAccountHolderName());
            // Scrolls the dialog content to its bottom so the lower part of the dialog is in view
            // when it opens.
            dialogBinding.scrollView.fullScroll(View.FOCUS_DOWN);

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
            alertDialogBuilder.setView(dialogBinding.getRoot());
            alertDialogBuilder.setCancelable(true);
            alertDialogBuilder.setPositiveButton(com.dalbetra.civilfonebank.activities.starter.R.string.action_done,
                    (dialogInterface, b) -> dialogInterface.dismiss());
            alertDialogBuilder.create().show();

        } catch (JSONException ex) {
            Logger.error(ex.toString());
            NotificationUtils.errorDialog(mContext, getString(R.string.error_share_account_info));
        }
    };

    private Observer<Boolean> shareInfoFailedObserver = failed -> {
        // Only a true emission shows the error; false is ignored.
        if (failed) NotificationUtils.errorDialog(mContext, getString(R.string.error_share_account_info));
    };

    /**
     * Each time a balance load is reported, the current hide/show preference is applied again, so
     * freshly loaded figures follow it.
     */
    private Observer<Boolean> balanceLoadedObserver = balanceLoaded -> hideShowBalanceVm.showHideBalance();

    private Observer<Boolean> showBalanceObserver = showBalance -> {
        // Maps the preference onto accountBalanceVm: true reveals the balance, false masks it.
        if (showBalance) accountBalanceVm.showBalance();
        else accountBalanceVm.hideBalance();
    };

    private Observer<List<BankAccountInformation>> bankAccountsObserver = bankAccounts -> {
        // Iterates the accounts on an io thread, keeps those whose primary flag equals "Y" in any
        // case, and builds the pager on the main thread. Each matching account replaces the
        // adapter, so with two primaries the last one is shown. With none, the pager keeps its
        // previous state and visibility. Errors go to Logger.error.
        Observable.fromIterable(bankAccounts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(bankAccountInformation -> bankAccountInformation.getPrimary().equalsIgnoreCase("Y"))
                .subscribe(bankAccountInformation -> {
                    mBinding.mainPager.setVisibility(View.VISIBLE);
                    List<TitleFragment> fragments = new ArrayList<>();
                    // Page 0 is the primary account with its data; page 1 is the instant-pay
                    // account.
                    fragments.add(new TitleFragment(null, PrimaryAccountFragment.newInstance(bankAccountInformation)));
                    fragments.add(new TitleFragment(null, new InstantPayAccountFragment()));
                    mBinding.mainPager.setAdapter(new GenericStatePagerAdapter(getChildFragmentManager(), fragments));
                }, Logger::error);
    };

    /**
     * Brings the shared intro overlay above the other views and animates a swipe-right hint with
     * the account text. It then reports the display to walkthroughVm.
     */
    private void showAccountIntro() {
        mBinding.llDashIntroScreen.setVisibility(View.VISIBLE);
        mBinding.llDashIntroScreen.bringToFront();
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.left_to_right);
        mBinding.tvDescription.setText(R.string.info_account);
        mBinding.ivImage.setImageResource(R.drawable.icon_swipe_right);
        mBinding.ivImage.startAnimation(animation);
        walkthroughVm.isAccountIntroDisplayed();
    }

    /**
     * Shown only when the device supports biometrics and biometricSetupVm says the user is
     * eligible. Yes encrypts the login key only if biometric data has arrived and reports success;
     * otherwise it shows an error. Never stores an opt-out, and Later dismisses and disables
     * biometrics for the session.
     */
    private void showBiometricLoginSetup() {
        if (isBiometricLoginEligible()) {
            DialogFingerprintAlertViewBinding dialogFingerprintAlertViewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), com.dalbetra.civilfonebank.activities.starter.R.layout.dialog_fingerprint_alert_view, null, false);
            dialogFingerprintAlertViewBinding.tvTitle.setText(R.string.app_name);
            dialogFingerprintAlertViewBinding.tvMessage.setText(R.string.msg_fingerprint_request);

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setView(dialogFingerprintAlertViewBinding.getRoot());
            alertDialogBuilder.setPositiveButton(com.dalbetra.civilfonebank.activities.starter.R.string.action_yes, (dialog, which) -> {
                if (biometric != null && biometric.isSuccess())
                    launchBiometricEncrypt();
                else
                    NotificationUtils.errorDialog(mContext, getString(R.string.error_fingerprint_setup));
            });
            alertDialogBuilder.setNeutralButton(R.string.action_never, (dialog, which) ->
                    biometricSetupVm.setNeverAskBiometric());
            alertDialogBuilder.setNegativeButton(R.string.action_later, (dialog, which) -> {
                dialog.dismiss();
                biometricSetupVm.disableBiometricSession();
            });
            alertDialogBuilder.show();
        }
    }

    /**
     * Same overlay as the account intro, but with a right-to-left animation, a swipe-left icon and
     * the QR text. It then reports this intro as shown.
     */
    private void showScan2PayIntro() {
        mBinding.llDashIntroScreen.setVisibility(View.VISIBLE);
        mBinding.llDashIntroScreen.bringToFront();
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.right_to_left);
        mBinding.tvDescription.setText(R.string.info_qr);
        mBinding.ivImage.setImageResource(R.drawable.icon_swipe_left);
        mBinding.ivImage.startAnimation(animation);
        walkthroughVm.isScan2PayIntroDisplayed();
    }

    /**
     * Stores the username before launching, then passes the login key as "value" with type
     * "bio_login". Request code 400 sends the result to the biometric branch of onActivityResult.
     */
    private void launchBiometricEncrypt() {
        credentialVm.storeUserNameForBiometric(biometric.getUsername());
        startActivityForResult(new Intent(mContext, BiometricEncryptActivity.class)
                .putExtra("value", biometric.getLoginKey())
                .putExtra("bio_type", "bio_login")
                .putExtra("title_app_name", getString(R.string.app_name)), 400);
    }

    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

    private void hideIntroOverlay() {
        mBinding.llDashIntroScreen.setVisibility(View.GONE);
    }

    private boolean isBiometricLoginEligible() {
        return BiometricDevice.isAvailable(mContext) && biometricSetupVm.isUserEligible();
    }

    private boolean isTransactionBiometricNeeded() {
        return BiometricDevice.isAvailable(mContext)
                && !biometricSetupVm.isBiometricEnabledTransaction();
    }

    /**
     * Only RESULT_OK with non-null data is handled, so a cancelled or empty result is ignored. For
     * request 400, a "bio_data_changed" flag disables both login and transaction biometrics and
     * shows the returned error. Otherwise "bio_result" true enables login and offers transaction
     * setup after 1500 ms, and false shows the returned error or a default message.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 400:
                    if (data.getBooleanExtra("bio_data_changed", false)) {
                        biometricSetupVm.disableBiometricAuthentication();
                        biometricSetupVm.disableBiometricTransaction();
                        NotificationUtils.errorDialog(mContext, data.getStringExtra("bio_error"));
                    } else {
                        if (data.getBooleanExtra("bio_result", false)) {
                            Toast.makeText(mContext, getString(R.string.biometric_login_enabled), Toast.LENGTH_SHORT).show();
                            biometricSetupVm.enableBiometricLogin();
                            new Handler().postDelayed(this::showTransactionBiometricSetup, 1500);
                        } else {
                            if (data.getStringExtra("bio_error") != null) {
                                Toast.makeText(
                                        mContext,
                                        data.getStringExtra("bio_error"),
                                        Toast.LENGTH_SHORT
                                ).show();
                            } else {
                                Toast.makeText(
                                        mContext,
                                        getString(R.string.error_adding_biometric),
                                        Toast.LENGTH_SHORT
                                ).show();
                            }
                        }
                    }
                    break;
                case 678:
                    handleCropResult(data);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The lines below use mBinding right after this call, so the base implementation must have
        // set it.
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding.setDashboardVm(dashboardVm);
        mBinding.setAccountBalanceVm(accountBalanceVm);
        mBinding.setHideShowBalanceVm(hideShowBalanceVm);
        // Needed so LiveData used in the layout's binding expressions updates the views.
        mBinding.setLifecycleOwner(this);

        // Registers the view models as lifecycle observers of this fragment, so they receive its
        // lifecycle events.
        getLifecycle().addObserver(dashboardVm);
        getLifecycle().addObserver(accountBalanceVm);
        getLifecycle().addObserver(hideShowBalanceVm);
        getLifecycle().addObserver(credentialVm);

        this.homeNavigator = (HomeNavigator) mContext;
        this.drawerListener = (DrawerEventListener) mContext;
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the biometric data, name and balance loads; their results arrive through the
        // observers registered in setupObservers.
        credentialVm.getLoginBiometricData();
        dashboardVm.getCustomerName();
        accountBalanceVm.getAccountBalance();
        checkWalkthroughStatus();

        // With clipToPadding off, the 40 px side padding lets the edges of neighbouring pages
        // show, and pages sit 20 px apart. These are raw pixels, not dp.
        mBinding.mainPager.setClipToPadding(false);
        mBinding.mainPager.setPadding(40, 0, 40, 0);
        mBinding.mainPager.setPageMargin(20);
    }

    @Override
    public void setupEventListeners() {
        mBinding.menuButton.setOnClickListener(v ->
                mBinding.drawerLayout.openDrawer(GravityCompat.START));

        mBinding.ivBackArrow.setOnClickListener(view ->
                mBinding.drawerLayout.closeDrawer(GravityCompat.START));

        // Only sets scanOrShareRequest to true; the action itself is left to whoever observes that
        // LiveData.
        mBinding.imgShareInfo.setOnClickListener(view ->
                scanOrShareRequest.setValue(true));

        mBinding.ivRewardPoint.setOnClickListener(view -> {
            // A stored flag of false, or no flag at all, opens the reward info screen; true opens
            // the reward screen. Both activities are looked up by code in
            // ApplicationConfiguration.
            if (!sharedPreferences.getBoolean("fonepayRewardsInfo", false)) {
                new Router(mContext).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FONEPAY_REWARD_INFO"));
            } else {
                new Router(mContext).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FONEPAY_REWARD"));
            }
        });

        mBinding.btnLogout.setOnClickListener(view -> {
            closeDrawer();
            homeNavigator.requestLogout();
        });

        mBinding.avatarImage.setOnClickListener(view -> openImagePicker());

        // After a 2000 ms delay the spinner is stopped, then the balance, chart and mini statement
        // reload; analyticsFragment and miniStatementFragment must already exist.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            mBinding.swipeRefreshLayout.setRefreshing(false);
            accountBalanceVm.refreshBalance();
            analyticsFragment.reload();
            miniStatementFragment.refresh();
        }, 2000));

        // Keep swipe-to-refresh from stealing horizontal swipes of the pager
        mBinding.secondaryPager.setOnTouchListener((v, event) -> {
            // Every touch on the secondary pager disables refresh, and only ACTION_UP turns it
            // back on. Returning false leaves the touch to the pager's own handling.
            mBinding.swipeRefreshLayout.setEnabled(false);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                mBinding.swipeRefreshLayout.setEnabled(true);
            }
            return false;
        });

        mBinding.secondaryPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Index 0 is the analytics chart, as added in setupViews; any other index shows
                // the account activity label.
                if (i == 0) {
                    mBinding.tvSummary.setText(R.string.label_txn_summary);
                } else {
                    mBinding.tvSummary.setText(com.dalbetra.civilfonebank.activities.starter.R.string.label_account_activitis);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
        });

        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View view, float v) {

            }

            @Override
            public void onDrawerOpened(View view) {
                // Forwards drawer open and close to the host, which was cast in onCreateView.
                drawerListener.drawerEvent(true);
            }

            @Override
            public void onDrawerClosed(View view) {
                drawerListener.drawerEvent(false);
            }

            @Override
            public void onDrawerStateChanged(int i) {

            }
        });

        mBinding.mainPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // Refresh is allowed only while the main pager is idle, so a horizontal drag or
                // settle can't start a refresh.
                setRefreshEnabled(state == ViewPager.SCROLL_STATE_IDLE);
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }
        });
    }

    @Override
    public void setupObservers() {
        // menuFragment is dereferenced here, so setupViews must already have run. Every observer
        // is bound to this fragment's lifecycle.
        dashboardVm.loading.observe(this, loadingObs);
        walkthroughVm.accountIntroLive.observe(this, accountIntroObserver);
        walkthroughVm.scan2payIntroLive.observe(this, scan2payIntroObserver);
        walkthroughVm.setupBiometricLive.observe(this, setupBiometricObserver);
        dashboardVm.customerFullName.observe(this, customerNameObserver);
        menuFragment.menuLiveData.observe(this, menuObserver);
        shareAccountVm.shareAccountInfoData.observe(this, shareInfoObserver);
        shareAccountVm.shareAccountInfoFailed.observe(this, shareInfoFailedObserver);
        credentialVm.biometricLiveData.observe(this, biometricDataObserver);
        accountBalanceVm.balanceLoaded.observe(this, balanceLoadedObserver);
        hideShowBalanceVm.showBalance.observe(this, showBalanceObserver);
        dashboardVm.customerShortName.observe(this, customerShortNameObserver);
        accountBalanceVm.bankAccountList.observe(this, bankAccountsObserver);
    }

    @Override
    public void setupViews() {
        // Creates the child fragments used by the pagers, the drawer menu, the refresh listener
        // and setupObservers.
        analyticsFragment = AnalyticsChartFragment.newInstance();
        miniStatementFragment = MiniStatementFragment.newInstance();
        menuFragment = MenuFragment.newInstance();

        mBinding.swipeRefreshLayout
                .setColorSchemeColors(ContextCompat.getColor(mContext, R.color.swipe_refresh_color));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        FragmentTransaction menuTransaction = getChildFragmentManager().beginTransaction();
        menuTransaction.replace(mBinding.contentLayout.getId(), menuFragment);
        // commitAllowingStateLoss does not throw if the state was already saved, but the
        // transaction may then be lost on restore.
        menuTransaction.commitAllowingStateLoss();

        List<TitleFragment> secondaryFragments = new ArrayList<>();
        // The order sets the page indexes: 0 is analytics and 1 is the mini statement, which the
        // page listener in setupEventListeners relies on.
        secondaryFragments.add(new TitleFragment(null, analyticsFragment));
        secondaryFragments.add(new TitleFragment(null, miniStatementFragment));

        mBinding.secondaryPager.setAdapter(new GenericViewPagerAdapter(getChildFragmentManager(), secondaryFragments));
        mBinding.tabLayout.setupWithViewPager(mBinding.secondaryPager);
        mBinding.tvSummary.setText(R.string.label_txn_summary);
    }

    public void checkWalkthroughStatus() {
        // Public so the host can run the check again; the result arrives through the walkthrough
        // observers.
        walkthroughVm.checkDashboardWalkthroughStatus();
    }

    public void clearData() {
        clearDataVm.clearData();
    }

    public void closeDrawer() {
        // The null checks let this be called when the binding is gone; the drawer is closed only
        // if it is open.
        if (mBinding != null && mBinding.drawerLayout != null && mBinding.drawerLayout.isDrawerOpen(GravityCompat.START))
            mBinding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    public boolean isDrawerOpen() {
        // Returns false when there is no binding.
        if (mBinding != null) return mBinding.drawerLayout.isDrawerOpen(GravityCompat.START);
        return false;
    }

    public void setRefreshEnabled(boolean enabled) {
        if (mBinding.swipeRefreshLayout != null) {
            mBinding.swipeRefreshLayout.setEnabled(enabled);
        }
    }

    /**
     * The "intent_result" flag decides the outcome. On success, the cropped image from
     * UCrop.getOutput is saved as the profile image file for profileImageName, an info message is
     * shown and the avatar reloaded. On failure, the returned "intent_message" is shown in an
     * error dialog.
     */
    private void handleCropResult(Intent result) {
        if (result.getBooleanExtra("intent_result", false)) {
            final Uri resultUri = UCrop.getOutput(result);
            ImageUtils.saveFile(mContext, resultUri, ImageUtils.getProfileImageFile(mContext, profileImageName));

            NotificationUtils.showInfo(mContext, getString(R.string.msg_image_changed));
            updateProfileImage();
        } else {
            NotificationUtils.errorDialog(mContext, result.getStringExtra("intent_message"));
        }
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.civilfonebank.activities.starter.R.layout.fragment_dashboard;
    }
}
