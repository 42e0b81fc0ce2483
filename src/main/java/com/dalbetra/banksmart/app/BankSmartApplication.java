/*
 * Sets up process-wide state when the app starts, before any activity runs. It initialises the
 * application configuration and maps short codes to activity classes, so other code can open a
 * screen by its code. It also hands the encryption helper its key, sets a remote config default
 * and starts Koin with the app's module. Later lookups such as getActivityFromCode depend on these
 * registrations being done here first.
 */
package com.dalbetra.banksmart.app;

import android.app.Application;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.helper.StandardEncryption;
import com.dalbetra.banksmart.appcore.components.alertlog.AlertLogContainerActivity;
import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.appcore.components.bankpromoproductoffer.offer.OfferContainerActivity;
import com.dalbetra.banksmart.appcore.components.bankpromoproductoffer.product.ProductContainerActivity;
import com.dalbetra.banksmart.appcore.components.fonepay.rewards.FonepayRewardsContainerActivity;
import com.dalbetra.banksmart.appcore.components.fonepay.rewards.FonepayRewardsInfoActivity;
import com.dalbetra.banksmart.appcore.components.gprsrequest.chequebook.ChequeBookRequestActivity;
import com.dalbetra.banksmart.appcore.components.gprsrequest.recommendation.RecommendationRequestActivity;
import com.dalbetra.banksmart.appcore.components.gprsrequest.statement.StatementRequestActivity;
import com.dalbetra.banksmart.appcore.components.inappplayer.InAppPlayerActivity;
import com.dalbetra.banksmart.appcore.components.miniStatement.MiniStatementContainerActivity;
import com.dalbetra.banksmart.components.analytics.AnalyticsContainerActivity;
import com.dalbetra.banksmart.components.cardlesswithdraw.CardlessWithdrawActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.dalbetra.banksmart.di.viewmodel.AppModule;
import com.dalbetra.civilfonebank.activities.starter.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

import java.util.Collections;

/**
 * Starts the app: its settings, the screen of each activity code, the remote config defaults and
 * Koin with the app's module.
 */
public class BankSmartApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationConfiguration configuration = ApplicationConfiguration.getInstance();
        // Runs before the registrations below, which go into the same instance.
        configuration.init(this);
        // Each code must match what callers look up; FonepayRewardsInfoActivity, for one, opens
        // the screen registered under FONEPAY_REWARD.
        configuration.registerActivity("LOGIN", LoginContainerActivity.class);
        configuration.registerActivity("HOME_ACTIVITY", HomeActivity.class);
        configuration.registerActivity("FONEPAY_REWARD", FonepayRewardsContainerActivity.class);
        configuration.registerActivity("FONEPAY_REWARD_INFO", FonepayRewardsInfoActivity.class);
        configuration.registerActivity("TXN_AUTHENTICATION", GPRSAuthenticationActivity.class);
        // The shorter codes map straight to their screens, for example CR to
        // ChequeBookRequestActivity and MS to MiniStatementContainerActivity.
        configuration.registerActivity("CR", ChequeBookRequestActivity.class);
        configuration.registerActivity("SR", StatementRequestActivity.class);
        configuration.registerActivity("RR", RecommendationRequestActivity.class);
        configuration.registerActivity("CLW", CardlessWithdrawActivity.class);
        configuration.registerActivity("AL", AlertLogContainerActivity.class);
        configuration.registerActivity("MS", MiniStatementContainerActivity.class);
        configuration.registerActivity("TA", AnalyticsContainerActivity.class);
        configuration.registerActivity("OF", OfferContainerActivity.class);
        configuration.registerActivity("PR", ProductContainerActivity.class);
        configuration.registerActivity("UG", InAppPlayerActivity.class);
        // The key comes from a string resource and is set once here, before any screen can call
        // the encryption helper.
        StandardEncryption.setKey(getString(R.string.setting_encryption_key));
        // The default applies until fetched remote values are activated, so the rewards flag reads
        // true while nothing has been fetched.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("fonepay_rewards_enabled", true));

        // Stopping first drops any Koin context left from an earlier start in this process, since
        // starting a second one while one runs fails.
        GlobalContext.INSTANCE.stopKoin();
        // Every KoinJavaComponent.get in the screens resolves against this module, so it must be
        // started before any activity or fragment is created.
        GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(AppModule.create(this)));
    }
}
