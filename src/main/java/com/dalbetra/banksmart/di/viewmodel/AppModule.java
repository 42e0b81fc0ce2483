/*
 * Builds the Koin module from which the app resolves its network client, caches, repositories, use
 * cases and view models, each registered under one exact class in the root scope. Singles are
 * created on first request and reused afterwards, so one Endpoint, one RouteProvider and one
 * preferences file reach every repository and use case. Factories give a fresh object for each
 * request but wire it to those shared singles. Each definition is a lambda that calls get on the
 * scope when it runs, so the order of registration does not matter; what matters is that every
 * type asked for is registered somewhere in create.
 */
package com.dalbetra.banksmart.di.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.api.ServerInterceptor;
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.data.inappplayer.InAppPlayerRepoImpl;
import com.dalbetra.banksmart.android.core.data.initialdata.InitialDataRepoImpl;
import com.dalbetra.banksmart.android.core.data.khanepani.KhanepaniRepoImpl;
import com.dalbetra.banksmart.android.core.data.login.LoginRepoImpl;
import com.dalbetra.banksmart.android.core.data.logout.LogOutRepoImpl;
import com.dalbetra.banksmart.android.core.data.merobachat.MeroBachatRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.activitylog.ActivityLogUc;
import com.dalbetra.banksmart.android.core.domain.interactor.alertlog.AlertLogUc;
import com.dalbetra.banksmart.android.core.domain.interactor.cardlesswithdraw.CardlessWithdrawUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.exchangerate.ExchangeRateUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepayrewards.FonepayRewardsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.hideshowbalance.HideShowBalanceUc;
import com.dalbetra.banksmart.android.core.domain.interactor.inappplayeruc.InAppPlayerUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.invoicehistory.InvoiceHistoryUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ipscharges.IpsChargesUc;
import com.dalbetra.banksmart.android.core.domain.interactor.khanepani.KhanepaniUc;
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccount.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc;
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.domain.interactor.logout.LogOutUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.FixedDepositAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.LoanAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant.MerchantPaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.promoproductoffer.PromoProductOfferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.quickmenu.QuickMenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.quickmerchant.QuickMerchantUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.ScanPayUc;
import com.dalbetra.banksmart.android.core.domain.interactor.statement.StatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.txnlimit.TxnLimitUc;
import com.dalbetra.banksmart.android.core.domain.repository.InAppPLayerRepo;
import com.dalbetra.banksmart.android.core.domain.repository.InitialDataRepo;
import com.dalbetra.banksmart.android.core.domain.repository.KhanepaniRepo;
import com.dalbetra.banksmart.android.core.domain.repository.LogOutRepo;
import com.dalbetra.banksmart.android.core.domain.repository.LoginRepo;
import com.dalbetra.banksmart.android.core.domain.repository.merobachat.MeroBachatRepo;
import com.dalbetra.banksmart.android.core.formbuilder.FormData;
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.dalbetra.banksmart.android.core.view.CustomChartMarker;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.alertlog.AlertLogVm;
import com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm;
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.exchangerate.ExchangeRateVm;
import com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.FonepayChartVm;
import com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.FonepayRewardsVm;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.bank.FundTransferBankVm;
import com.dalbetra.banksmart.android.core.vm.gprsrequest.GPRSRequestVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.banksmart.android.core.vm.home.dashboard.DashboardVm;
import com.dalbetra.banksmart.android.core.vm.inappplayer.InAppPlayerVm;
import com.dalbetra.banksmart.android.core.vm.khanepani.KhanepaniVm;
import com.dalbetra.banksmart.android.core.vm.linkedaccount.LinkedAccountVm;
import com.dalbetra.banksmart.android.core.vm.location.atm.AtmVm;
import com.dalbetra.banksmart.android.core.vm.login.LoginVm;
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm;
import com.dalbetra.banksmart.android.core.vm.ministatement.MiniStatementVm;
import com.dalbetra.banksmart.android.core.vm.myaccounts.MyAccountsVm;
import com.dalbetra.banksmart.android.core.vm.scan2pay.Scan2PayVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm;
import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm;
import com.dalbetra.banksmart.android.core.vm.walkthrough.WalkthroughVm;
import com.dalbetra.banksmart.config.YoutubeConfig;
import com.dalbetra.banksmart.config2.OnlineMenuConfig;
import com.google.gson.Gson;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one Koin module: everything a screen asks Koin for. What holds state the app shares
 * (the network, caches, configuration, the customer) is single; view models are made anew.
 */
public final class AppModule {

    /**
     * Private, so the class only provides its static create method and helpers; it holds no state.
     */
    private AppModule() {
    }

    /**
     * Takes the Application because several definitions capture it: the preferences file, the
     * server host array, ANDROID_ID, ProfileImageManager, YoutubeConfig and CustomChartMarker.
     * Nothing is built here; a single's lambda runs when its type is first resolved, and a
     * factory's lambda runs on every resolve.
     */
    public static Module create(Application app) {
        // The false flag leaves singles to be created on first request rather than when Koin
        // starts.
        Module module = new Module(false);

        // One private preferences file named banksmart backs AppCache, FonepayCache, LoginUc,
        // HideShowBalanceUc, CustomerInfoUc and the credential, biometric and walkthrough view
        // models, so keys written by one of them are visible to all.
        single(module, SharedPreferences.class, (s, p) -> app.getSharedPreferences("banksmart", Context.MODE_PRIVATE));
        // One Gson serves the Retrofit converter and both caches, so network bodies and cached
        // values are read and written the same way.
        single(module, Gson.class, (s, p) -> new Gson());
        // Wraps the existing static instance instead of creating one, so the ServerInterceptor and
        // Endpoint lambdas, which call getInstance directly, see the same object as code that asks
        // Koin.
        single(module, ApplicationConfiguration.class, (s, p) -> ApplicationConfiguration.getInstance());
        // The base URL and the setting_server_hosts array are read once, when the interceptor is
        // first resolved; later changes to the configured base URL do not reach this cached
        // instance.
        single(module, ServerInterceptor.class, (s, p) -> new ServerInterceptor(ApplicationConfiguration.getInstance().getBaseUrl(),
                app.getResources().getStringArray(R.array.setting_server_hosts)));
        // Builds the Retrofit service once, and the base URL it reads at that moment must end in a
        // slash when it has a path, or Retrofit.Builder throws IllegalArgumentException. OkHttp
        // runs application interceptors in the order they were added, so ServerInterceptor sees
        // each request first and the logging interceptor sees it as ServerInterceptor passed it
        // on; responses travel back the other way. Level BODY hands ApiLogger the headers and
        // bodies of every call, and RxJava2CallAdapterFactory lets Endpoint methods return RxJava
        // 2 types.
        single(module, Endpoint.class, (s, p) -> new Retrofit.Builder()
                .baseUrl(ApplicationConfiguration.getInstance().getBaseUrl())
                .client(new OkHttpClient.Builder()
                        .addInterceptor(get(s, ServerInterceptor.class))
                        .addInterceptor(new HttpLoggingInterceptor(new ApiLogger()).setLevel(HttpLoggingInterceptor.Level.BODY))
                        .build())
                .addConverterFactory(GsonConverterFactory.create(get(s, Gson.class)))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Endpoint.class));
        // Both caches get the same preferences and the same Gson, and InitialDataRepoImpl below
        // receives both of them together with the Endpoint.
        single(module, AppCache.class, (s, p) -> new AppCache(get(s, SharedPreferences.class), get(s, Gson.class)));
        single(module, FonepayCache.class, (s, p) -> new FonepayCache(get(s, SharedPreferences.class), get(s, Gson.class)));
        single(module, InitialDataRepo.class, (s, p) -> new InitialDataRepoImpl(get(s, Endpoint.class), get(s, AppCache.class), get(s, FonepayCache.class)));
        // RouteProvider is built from the initial-data repository and then goes to nearly every
        // repository and use case below. Example: the first get of AtmUc resolves Endpoint
        // (building ServerInterceptor and Gson), then RouteProvider, which resolves
        // InitialDataRepo, which resolves the already-built Endpoint, then AppCache and
        // FonepayCache; later gets reuse every one of them.
        single(module, RouteProvider.class, (s, p) -> new RouteProvider(get(s, InitialDataRepo.class)));
        // LoginRepoImpl receives ApplicationConfiguration through Koin, which is the same object
        // that getInstance returns.
        single(module, LoginRepo.class, (s, p) -> new LoginRepoImpl(get(s, Endpoint.class), get(s, RouteProvider.class), get(s, ApplicationConfiguration.class)));
        single(module, LogOutRepo.class, (s, p) -> new LogOutRepoImpl(get(s, Endpoint.class), get(s, RouteProvider.class)));
        single(module, KhanepaniRepo.class, (s, p) -> new KhanepaniRepoImpl(get(s, Endpoint.class), get(s, RouteProvider.class)));
        single(module, InAppPLayerRepo.class, (s, p) -> new InAppPlayerRepoImpl(get(s, Endpoint.class), get(s, RouteProvider.class)));
        single(module, MeroBachatRepo.class, (s, p) -> new MeroBachatRepoImpl(get(s, Endpoint.class), get(s, RouteProvider.class)));
        // Bound as BaseMenuConfig but built as OnlineMenuConfig; with no secondary types, only a
        // request for BaseMenuConfig finds it.
        single(module, BaseMenuConfig.class, (s, p) -> new OnlineMenuConfig());
        single(module, YoutubeConfig.class, (s, p) -> new YoutubeConfig(app));

        // ANDROID_ID is read from the content resolver once, when LoginUc is first resolved, and
        // passed in as a plain string that the single keeps for the life of the container.
        single(module, LoginUc.class, (s, p) -> new LoginUc(get(s, LoginRepo.class), get(s, SharedPreferences.class),
                Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID)));
        single(module, LogOutUc.class, (s, p) -> new LogOutUc(get(s, LogOutRepo.class)));
        single(module, InitialDataUc.class, (s, p) -> new InitialDataUc(get(s, InitialDataRepo.class)));
        single(module, HideShowBalanceUc.class, (s, p) -> new HideShowBalanceUc(get(s, SharedPreferences.class)));
        single(module, KhanepaniUc.class, (s, p) -> new KhanepaniUc(get(s, KhanepaniRepo.class)));
        single(module, InAppPlayerUc.class, (s, p) -> new InAppPlayerUc(get(s, InAppPLayerRepo.class)));
        // One shared CustomerInfoUc goes to MenuUc, BankAccountUc, StatementUc,
        // ProfileImageManager, ShareAccountVm and several view models, so any customer data it
        // holds is seen by all of them.
        single(module, CustomerInfoUc.class, (s, p) -> new CustomerInfoUc(get(s, Endpoint.class), get(s, RouteProvider.class), get(s, SharedPreferences.class)));
        single(module, MenuUc.class, (s, p) -> new MenuUc(get(s, CustomerInfoUc.class), get(s, BaseMenuConfig.class)));
        single(module, BankAccountUc.class, (s, p) -> new BankAccountUc(get(s, Endpoint.class), get(s, RouteProvider.class), get(s, CustomerInfoUc.class)));
        single(module, StatementUc.class, (s, p) -> new StatementUc(get(s, Endpoint.class), get(s, RouteProvider.class), get(s, CustomerInfoUc.class)));
        // These use cases all take Endpoint plus RouteProvider and differ only in the class they
        // build.
        single(module, FixedDepositAccountUc.class, (s, p) -> new FixedDepositAccountUc(get(s, Endpoint.class), get(s, RouteProvider.class)));
        single(module, LoanAccountUc.class, (s, p) -> new LoanAccountUc(get(s, Endpoint.class), get(s, RouteProvider.class)));
        single(module, CreditCardAccountUc.class, (s, p) -> new CreditCardAccountUc(get(s, Endpoint.class), get(s, RouteProvider.class)));
        single(module, AtmUc.class, (s, p) -> new AtmUc(get(s, Endpoint.class), get(s, RouteProvider.class)));
        single(module, RemitUc.class, (s, p) -> new RemitUc(get(s, Endpoint.class), get(s, RouteProvider.class)));
        single(module, ScanPayUc.class, (s, p) -> new ScanPayUc(get(s, Endpoint.class), get(s, RouteProvider.class)));
        single(module, CardlessWithdrawUc.class, (s, p) -> new CardlessWithdrawUc(get(s, Endpoint.class), get(s, RouteProvider.class)));
        single(module, PromoProductOfferUc.class, (s, p) -> new PromoProductOfferUc(get(s, Endpoint.class), get(s, RouteProvider.class)));
        single(module, GPRSRequestUc.class, (s, p) -> new GPRSRequestUc(get(s, Endpoint.class), get(s, RouteProvider.class)));
        single(module, LinkedAccountUc.class, (s, p) -> new LinkedAccountUc(get(s, Endpoint.class), get(s, RouteProvider.class)));
        single(module, AlertLogUc.class, (s, p) -> new AlertLogUc(get(s, Endpoint.class), get(s, RouteProvider.class)));
        single(module, FonepayRewardsUc.class, (s, p) -> new FonepayRewardsUc(get(s, Endpoint.class), get(s, RouteProvider.class)));
        single(module, FundTransferUc.class, (s, p) -> new FundTransferUc(get(s, Endpoint.class), get(s, RouteProvider.class)));
        single(module, TxnLimitUc.class, (s, p) -> new TxnLimitUc(get(s, Endpoint.class), get(s, RouteProvider.class)));
        single(module, ExchangeRateUc.class, (s, p) -> new ExchangeRateUc(get(s, Endpoint.class), get(s, RouteProvider.class)));
        single(module, FormData.class, (s, p) -> new FormData(get(s, Endpoint.class), get(s, RouteProvider.class)));
        // These use cases take no dependencies but are still singles, so each exists once per
        // container.
        single(module, ActivityLogUc.class, (s, p) -> new ActivityLogUc());
        single(module, DisputeLodgeUc.class, (s, p) -> new DisputeLodgeUc());
        single(module, InvoiceHistoryUc.class, (s, p) -> new InvoiceHistoryUc());
        single(module, IpsChargesUc.class, (s, p) -> new IpsChargesUc());
        single(module, MerchantPaymentUc.class, (s, p) -> new MerchantPaymentUc());
        single(module, PaymentUc.class, (s, p) -> new PaymentUc());
        single(module, QuickMenuUc.class, (s, p) -> new QuickMenuUc());
        single(module, QuickMerchantUc.class, (s, p) -> new QuickMerchantUc());
        // Gets the Application as its context, plus the shared CustomerInfoUc.
        single(module, ProfileImageManager.class, (s, p) -> new ProfileImageManager(app, get(s, CustomerInfoUc.class)));
        // Unlike the other view models, ShareAccountVm is a single, so every ClearDataVm and every
        // other requester shares one instance and whatever state it carries.
        single(module, ShareAccountVm.class, (s, p) -> new ShareAccountVm(get(s, CustomerInfoUc.class)));

        // The first factory: each request runs the lambda again and yields a new marker built with
        // the Application.
        factory(module, CustomChartMarker.class, (s, p) -> new CustomChartMarker(app));
        // Each view model factory yields a new instance per request, but the use cases handed in
        // are the shared singles.
        factory(module, LoginVm.class, (s, p) -> new LoginVm(get(s, LoginUc.class)));
        factory(module, DashboardVm.class, (s, p) -> new DashboardVm(get(s, CustomerInfoUc.class)));
        factory(module, AccountBalanceVm.class, (s, p) -> new AccountBalanceVm(get(s, BankAccountUc.class)));
        factory(module, HideShowBalanceVm.class, (s, p) -> new HideShowBalanceVm(get(s, HideShowBalanceUc.class)));
        factory(module, CredentialVm.class, (s, p) -> new CredentialVm(get(s, SharedPreferences.class)));
        factory(module, BiometricSetupVm.class, (s, p) -> new BiometricSetupVm(get(s, SharedPreferences.class)));
        factory(module, WalkthroughVm.class, (s, p) -> new WalkthroughVm(get(s, SharedPreferences.class)));
        // A new ClearDataVm for each request, yet every one of them reaches the same single
        // ShareAccountVm.
        factory(module, ClearDataVm.class, (s, p) -> new ClearDataVm(get(s, CustomerInfoUc.class), get(s, ShareAccountVm.class)));
        factory(module, MenuVm.class, (s, p) -> new MenuVm(get(s, MenuUc.class)));
        // The first resolve of MyAccountsVm may build the whole chain of Endpoint, RouteProvider,
        // repository and caches before the view model exists.
        factory(module, MyAccountsVm.class, (s, p) -> new MyAccountsVm(get(s, BankAccountUc.class), get(s, FixedDepositAccountUc.class),
                get(s, CreditCardAccountUc.class), get(s, LoanAccountUc.class), get(s, CustomerInfoUc.class), get(s, MenuUc.class)));
        // Example: two MiniStatementVm requests yield two view models that both hold the one
        // StatementUc.
        factory(module, MiniStatementVm.class, (s, p) -> new MiniStatementVm(get(s, StatementUc.class)));
        factory(module, AnalyticsVm.class, (s, p) -> new AnalyticsVm(get(s, StatementUc.class)));
        factory(module, AlertLogVm.class, (s, p) -> new AlertLogVm(get(s, AlertLogUc.class)));
        factory(module, GPRSRequestVm.class, (s, p) -> new GPRSRequestVm(get(s, GPRSRequestUc.class)));
        factory(module, FonepayRewardsVm.class, (s, p) -> new FonepayRewardsVm(get(s, FonepayRewardsUc.class)));
        // Takes nothing from the container and is still made anew on each request.
        factory(module, FonepayChartVm.class, (s, p) -> new FonepayChartVm());
        factory(module, Scan2PayVm.class, (s, p) -> new Scan2PayVm(get(s, ScanPayUc.class), get(s, CustomerInfoUc.class)));
        factory(module, FundTransferBankVm.class, (s, p) -> new FundTransferBankVm(get(s, FundTransferUc.class)));
        factory(module, LinkedAccountVm.class, (s, p) -> new LinkedAccountVm(get(s, LinkedAccountUc.class)));
        factory(module, InAppPlayerVm.class, (s, p) -> new InAppPlayerVm(get(s, InAppPlayerUc.class)));
        factory(module, KhanepaniVm.class, (s, p) -> new KhanepaniVm(get(s, KhanepaniUc.class)));
        factory(module, AtmVm.class, (s, p) -> new AtmVm(get(s, AtmUc.class)));
        factory(module, ExchangeRateVm.class, (s, p) -> new ExchangeRateVm(get(s, ExchangeRateUc.class)));
        factory(module, TxnLimitVm.class, (s, p) -> new TxnLimitVm(get(s, TxnLimitUc.class)));

        // These view models are defined by separate Function2 objects passed through their
        // instance fields instead of inline lambdas. Koin invokes that function on every request;
        // what it returns is decided there.
        factory(module, com.dalbetra.banksmart.android.core.vm.activitylog.ActivityLogVm.class, ActivityLogVmFactory.instance);
        factory(module, com.dalbetra.banksmart.android.core.vm.cardlesswithdraw.CardlessWithdrawVm.class, CardlessWithdrawVmFactory.instance);
        factory(module, com.dalbetra.banksmart.android.core.vm.disputelodge.DisputeLodgeVm.class, DisputeLodgeVmFactory.instance);
        factory(module, com.dalbetra.banksmart.android.core.vm.home.HomeVm.class, HomeVmFactory.instance);
        factory(module, com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm.class, InitialDataVmFactory.instance);
        factory(module, com.dalbetra.banksmart.android.core.vm.invoicehistory.InvoiceHistoryVm.class, InvoiceHistoryVmFactory.instance);
        factory(module, com.dalbetra.banksmart.android.core.vm.ipscharges.IpsChargesVm.class, IpsChargesVmFactory.instance);
        factory(module, com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm.class, MerchantPaymentVmFactory.instance);
        factory(module, com.dalbetra.banksmart.android.core.vm.fundtransfer.PayableBankAccountListVm.class, PayableBankAccountListVmFactory.instance);
        factory(module, com.dalbetra.banksmart.android.core.vm.payment.PaymentVm.class, PaymentVmFactory.instance);
        factory(module, com.dalbetra.banksmart.android.core.vm.promoproductoffer.PromoProductOfferVm.class, PromoProductOfferVmFactory.instance);
        factory(module, com.dalbetra.banksmart.android.core.vm.quickmenu.QuickMenuVm.class, QuickMenuVmFactory.instance);
        factory(module, com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm.class, QuickMerchantVmFactory.instance);
        factory(module, com.dalbetra.banksmart.android.core.vm.remit.RemitVm.class, RemitVmFactory.instance);
        // The returned module holds only definitions; none of its objects has been built yet.
        return module;
    }

    /**
     * Converts the Java Class to a KClass and resolves it with no qualifier and no parameters. The
     * type must be registered under exactly that class, or Koin throws.
     */
    private static <T> T get(Scope scope, Class<T> type) {
        return scope.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /**
     * Wraps the definition in a SingleInstanceFactory, which runs the lambda on the first request
     * and returns the cached object afterwards, and indexes it under the type alone. No definition
     * here reads its ParametersHolder, so parameters a caller passes are ignored.
     */
    private static <T> void single(Module module, Class<T> type, Function2<Scope, ParametersHolder, ? extends T> definition) {
        module.indexPrimaryType(new SingleInstanceFactory<>(definition(type, definition, Kind.Singleton)));
    }

    /**
     * Same as single, but a FactoryInstanceFactory runs the lambda on every request and caches
     * nothing.
     */
    private static <T> void factory(Module module, Class<T> type, Function2<Scope, ParametersHolder, ? extends T> definition) {
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition(type, definition, Kind.Factory)));
    }

    /**
     * Every definition sits in the root scope with no qualifier and an empty list of secondary
     * types, so it is found only by the exact class given. Example: InitialDataRepoImpl registered
     * as InitialDataRepo resolves for InitialDataRepo, but a request for InitialDataRepoImpl finds
     * nothing.
     */
    private static <T> BeanDefinition<T> definition(Class<T> type, Function2<Scope, ParametersHolder, ? extends T> definition, Kind kind) {
        return new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(type),
                null, definition, kind, Collections.emptyList());
    }
}
